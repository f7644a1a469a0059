/*
 * Sends log events through a transport taken from a LazyValue over a factory built in the
 * constructor. log sets two detail flags to false and builds the payload. It encodes the payload
 * into bytes with the encoders that LoggingEncoderConfig.variantOne registers, then sends the
 * bytes at very low priority.
 */
package internal;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class TransportLogger implements EventLogger {
    public final LazyValue transportProvider;
    public final LoggingOptions options;

    public TransportLogger(Context context, LoggingOptions loggingOptions) {
        this.options = loggingOptions;
        LogDestination destination = LogDestination.INSTANCE;
        TransportService.initialize(context);
        LogTransportFactory factory = TransportService.getInstance().newFactory(destination);
        // When json is among the supported encodings, a supplier with 4 is wrapped in a LazyValue
        // that is not stored; log only uses the supplier with 5.
        if (LogDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            TransportSupplier jsonSupplier = new TransportSupplier(factory, 4);
            new LazyValue<>(jsonSupplier);
        }

        TransportSupplier supplier = new TransportSupplier(factory, 5);
        this.transportProvider = new LazyValue<>(supplier);
    }

    @Override
    public final void log(LogEvent event) {
        this.options.getClass();
        EventTransport transport = (EventTransport) this.transportProvider.get();
        LoggingEncoderConfig logRequest = LoggingEncoderConfig.variantOne;
        EventPayloadBuilder payloadBuilder = (EventPayloadBuilder) event.builder;
        EventDetailsBuilder details = (EventDetailsBuilder) event.detailsBuilder;
        // Both flags are set to FALSE before EventDetails is built from this builder, so every
        // sent event carries them as false.
        details.primaryFlag = details.secondaryFlag = Boolean.FALSE;
        payloadBuilder.details = new EventDetails(details);

        byte[] bytes;
        try {
            if (false) {
                throw new UnsupportedEncodingException();
            }
            LoggingEncoderConfig.trace();
            EventPayload payload = new EventPayload(payloadBuilder);
            EncoderRegistry registry = new EncoderRegistry();
            logRequest.configure(registry);
            // new HashMap copies the registry's maps, so the stream encoder gets its own maps
            // rather than the registry's.
            HashMap objectEncoders = new HashMap<>(registry.objectEncoders);
            HashMap valueEncoders = new HashMap<>(registry.valueEncoders);
            ByteArrayOutputStream os = new ByteArrayOutputStream();

            // A failed encode still sends whatever was written so far.
            try {
                if (false) {
                    throw new IOException();
                }
                new StreamEncoder(os, objectEncoders, valueEncoders).encode(payload);
            } catch (IOException ignored) {
            }
            bytes = os.toByteArray();
        } catch (UnsupportedEncodingException e) {
            // The checked UnsupportedEncodingException is rethrown unchecked, so log declares no
            // checked exception to its callers.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }

        EventPriority priority = EventPriority.VERY_LOW;
        transport.send(new TransportEvent(bytes, priority, null));
    }
}
