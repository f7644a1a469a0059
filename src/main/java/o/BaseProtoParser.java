/*
 * Parses messages from byte strings and input streams, and rejects any parsed message that is not
 * fully initialized. Every path funnels into parseFromCodedStream, which does the decoding,
 * followed by a check that the last tag read is 0. The non-partial methods then pass the result
 * through checkMessage. Delimited parsing first reads a varint length and then parses only that
 * many bytes. Checked exceptions leave through sneakyThrow, so most methods throw
 * InvalidProtoException without declaring it.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public abstract class BaseProtoParser<MessageType extends ProtoMessage> implements ProtoParser {
  
  /**
   * A BaseProtoMessage builds its own exception for a missing required field; any other message
   * type gets the generic one.
   */
  private UninitializedProtoException toUninitializedException(MessageType message) {
    if (message instanceof BaseProtoMessage) {
      return ((BaseProtoMessage) message).newUninitializedException();
    }
    return new UninitializedProtoException(message);
  }
  
  private static final kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite defaultRegistry =
      kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.IMediaSession();

  /**
   * A null message passes through unchanged, so the null from a delimited read at end of stream
   * reaches the caller. An uninitialized message throws an invalid-data exception that carries the
   * partial message. The catch block rethrows without wrapping, so the caller sees the original
   * exception type.
   */
  private MessageType checkMessage(MessageType message) {
    try {
      if (message != null && !message.isInitialized()) {
        throw toUninitializedException(message)
            .toInvalidDataException()
            .withUnfinishedMessage(message);
      }
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

    public MessageType parseDelimitedFrom(InputStream input,
          kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry) {
    // Returns null when the stream is already at its end.
    return checkMessage(parsePartialDelimitedFrom(input, extensionRegistry));
  }

  public MessageType parseFrom(
      kotlin.reflect.jvm.internal.impl.protobuf.ByteString data,
      kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtoException {
    return checkMessage(parseFromChecked(data, extensionRegistry));
  }

  // Reads the varint length prefix, then parses exactly that many bytes.
  public MessageType parsePartialDelimitedFrom(InputStream input,
          kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      int firstByte;
      int size;
      try {
        // The first byte is read on its own so that end of stream at a message boundary returns
        // null instead of failing. When a byte is present, it is handed to readVarint32 as the
        // start of the length.
        firstByte = input.read();
        if (firstByte != -1) {
           size = ProtoCodedInput.readVarint32(firstByte, input);
        } else {
          return null;
        }
      } catch (IOException e) {
        // The IOException's message is copied into the exception, but its cause is not.
        throw new InvalidProtoException(e.getMessage());
      }
      // The bound stops the message parser from reading into the next message's bytes. For
      // example, a prefix byte of 0x05 gives size 5, and only the following five bytes are parsed.
      InputStream limitedInput =
          new BaseProtoMessage.MessageBuilder.BoundedInputStream(input, size);
      return parsePartialFromStream(limitedInput, extensionRegistry);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public MessageType parseFromChecked(kotlin.reflect.jvm.internal.impl.protobuf.ByteString data,
      kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtoException {
    ProtoCodedInput input = data.newCodedInput();
    MessageType message = (MessageType) parseFromCodedStream(input, extensionRegistry);
    try {
      // A last tag other than 0 means decoding stopped on a tag before the input ran out, and the
      // partial message is attached to the thrown exception.
      input.checkLastTag(0);
    } catch (InvalidProtoException e) {
      throw e.withUnfinishedMessage(message);
    }
    return message;
  }

  /**
   * The three Object-returning interface methods delegate to the typed methods, so they also check
   * initialization.
   */
  @Override
  public Object parseDelimitedMessage(InputStream input,
          kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry) {
    return parseDelimitedFrom(input, extensionRegistry);
  }

  @Override
  public Object parseMessageFromBytes(kotlin.reflect.jvm.internal.impl.protobuf.ByteString data,
          kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtoException {
    return parseFrom(data, extensionRegistry);
  }

  @Override
  public Object parseMessageFromStream(InputStream input,
          kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry) {
    return parseFromStream(input, extensionRegistry);
  }

  public MessageType parseFromStream(InputStream input,
          kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry) {
    return checkMessage(parsePartialFromStream(input, extensionRegistry));
  }

  public MessageType parsePartialFromStream(InputStream input,
          kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      // Every stream read goes through the same coded-input path as byte strings, including the
      // last-tag check.
      ProtoCodedInput codedInput = ProtoCodedInput.fromStream(input);
      MessageType message = (MessageType) parseFromCodedStream(codedInput, extensionRegistry);
      try {
        codedInput.checkLastTag(0);
      } catch (InvalidProtoException e) {
        throw e.withUnfinishedMessage(message);
      }
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast to T is unchecked and performs no runtime check. The declared
    // RuntimeException return lets callers write "throw sneakyThrow(...)" so the compiler treats
    // the call site as terminating.
    throw (T) thrown;
  }
}
