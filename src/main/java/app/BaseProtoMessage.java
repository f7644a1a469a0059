/*
 * Base for protocol-buffer style messages and their builders, built on the protobuf runtime's
 * CodedOutputStream and ExtensionRegistryLite. A message writes itself length-prefixed: writeTo
 * computes the serialized size, writes it as a varint and then calls the subclass's serializeTo.
 * Builders route mergeFrom to the abstract mergeFromImpl and clone to copyBuilder, and
 * LimitedInputStream caps how many bytes can be consumed from a wrapped stream.
 */
package app;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

public abstract class BaseProtoMessage implements ProtoMessage {
    protected int cachedValue = 0;

    // Writes the serialized size as a varint, followed by the message itself.
    public void writeTo(OutputStream outputStream) {
        int size = getSerializedSize();
        // The buffer size handed to newInstance is derived from size through two CodedOutputStream
        // helpers.
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(outputStream, CodedOutputStream.m1(CodedOutputStream.ArtificialStackFramesUnsafe(size) + size));
        codedOutputStream.writeRawVarint32(size);
        serializeTo(codedOutputStream);
        codedOutputStream.m1();
    }

    public MessageWrapper asMessageWrapper() {
        return new MessageWrapper(this);
    }

    public static abstract class Builder<BuilderType extends Builder> implements ProtoMessage.Builder {
        public abstract BuilderType copyBuilder();

        public static final class LimitedInputStream extends FilterInputStream {
            /**
             * Bytes still allowed; each read or skip subtracts what the wrapped stream reports,
             * and once this reaches zero or below, reads return -1 without touching the wrapped
             * stream.
             */
            private int remaining;

            public LimitedInputStream(InputStream inputStream, int limit) {
                super(inputStream);
                this.remaining = limit;
            }

            @Override // java.io.FilterInputStream, java.io.InputStream
            public int available() throws IOException {
                // Never reports more bytes than the limit still allows.
                return Math.min(super.available(), this.remaining);
            }

            @Override // java.io.FilterInputStream, java.io.InputStream
            public int read(byte[] buffer, int offset, int length) throws IOException {
                int left = this.remaining;
                if (left <= 0) {
                    return -1;
                }
                // The request is clipped to what is left: length 100 with 30 remaining asks for at
                // most 30, and a -1 result leaves remaining unchanged.
                int read = super.read(buffer, offset, Math.min(length, left));
                if (read >= 0) {
                    this.remaining -= read;
                }
                return read;
            }

            @Override // java.io.FilterInputStream, java.io.InputStream
            public long skip(long count) throws IOException {
                long skip = super.skip(Math.min(count, this.remaining));
                if (skip >= 0) {
                    // The cast cannot overflow because the skip request was already capped at
                    // remaining.
                    this.remaining = (int) (this.remaining - skip);
                }
                return skip;
            }

            @Override // java.io.FilterInputStream, java.io.InputStream
            public int read() throws IOException {
                if (this.remaining <= 0) {
                    return -1;
                }
                int read = super.read();
                if (read >= 0) {
                    this.remaining--;
                }
                return read;
            }
        }

        @Override // app.ProtoMessage.Builder
        public ProtoMessage.Builder mergeFrom(MessageInput input, ExtensionRegistryLite extensionRegistry) throws MessageReadException {
            // Returns whatever the subclass's mergeFromImpl returns.
            return mergeFromImpl(input, extensionRegistry);
        }

        public static MessageWrapper wrapMessage(ProtoMessage message) {
            return new MessageWrapper(message);
        }

        public abstract BuilderType mergeFromImpl(MessageInput input, ExtensionRegistryLite extensionRegistry) throws MessageReadException;

        @Override // java.lang.Object
        public Object clone() {
            // Delegates to copyBuilder instead of Object.clone, so no Cloneable check or
            // CloneNotSupportedException is involved.
            return copyBuilder();
        }
    }
}
