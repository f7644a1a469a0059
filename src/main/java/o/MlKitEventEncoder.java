/*
 * Turns an MlKitLogEvent into calls on a Firebase ObjectEncoderContext, so that whatever encoder
 * drives the context can serialize it. The static initializer builds one FieldDescriptor per
 * output field, each from a field-name string and an integer passed, with the shared zzct.m value,
 * to the ModulesKt$$ExternalSyntheticOutline0 helper. encode then casts its arguments and makes
 * one add call per descriptor, in declaration order. Six of those calls take a value read from the
 * event; the other seventy take a literal null. The descriptors are static finals set once at
 * class initialization and shared by every encode call.
 */
package o;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

/**
 * Encodes an ML Kit log event. Only a few of the descriptors carry values from the event,
 * all others are written as null.
 */
public final class MlKitEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Single shared instance. The class declares no instance fields and the implicit constructor
     * does nothing, so every caller can use this one object. Its initializer runs before the
     * static block below, which is harmless because the constructor reads no descriptor.
     */
    public static final MlKitEventEncoder INSTANCE = new MlKitEventEncoder();
    /**
     * Descriptor for the event's systemInfo value, built with the integer 1. It is the first field
     * passed to the context in encode.
     */
    public static final com.google.firebase.encoders.FieldDescriptor SYSTEM_INFO;
    /**
     * Descriptor for the event's eventName, built with the integer 2. It is the second add call in
     * encode.
     */
    public static final com.google.firebase.encoders.FieldDescriptor EVENT_NAME;
    /**
     * Built with 37 even though it is declared third, so the integers do not follow declaration
     * order. encode passes null for it, not a value from the event.
     */
    public static final com.google.firebase.encoders.FieldDescriptor IS_THICK_CLIENT;
    /**
     * Built with 61 and filled from event.clientType. It is one of the six descriptors that carry
     * event data.
     */
    public static final com.google.firebase.encoders.FieldDescriptor CLIENT_TYPE;
    /**
     * First of the long run of descriptors that encode always pairs with null. Each still needs
     * its own static final because encode names it in an add call and the static block assigns it.
     */
    public static final com.google.firebase.encoders.FieldDescriptor MODEL_DOWNLOAD_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CUSTOM_MODEL_LOAD_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CUSTOM_MODEL_INFERENCE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CUSTOM_MODEL_CREATE_LOG_EVENT;
    /**
     * Built with 5. Together with ON_DEVICE_FACE_LOAD_LOG_EVENT and
     * AGGREGATED_ON_DEVICE_FACE_DETECTION_LOG_EVENT, it is one of three face-related descriptors
     * that encode fills from the event.
     */
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_FACE_DETECTION_LOG_EVENT;
    /**
     * Built with 59 and filled from event.onDeviceFaceLoadLogEvent. This is the second of the
     * three face descriptors that carry event data.
     */
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_FACE_LOAD_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_TEXT_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_TEXT_DETECTION_LOAD_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_BARCODE_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_BARCODE_LOAD_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_IMAGE_LABEL_CREATE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_IMAGE_LABEL_LOAD_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_IMAGE_LABEL_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_OBJECT_CREATE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_OBJECT_LOAD_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_OBJECT_INFERENCE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_POSE_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_SEGMENTATION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_SMART_REPLY_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_LANGUAGE_IDENTIFICATION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_TRANSLATION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CLOUD_FACE_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CLOUD_CROP_HINT_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CLOUD_DOCUMENT_TEXT_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CLOUD_IMAGE_PROPERTIES_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CLOUD_IMAGE_LABEL_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CLOUD_LANDMARK_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CLOUD_LOGO_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CLOUD_SAFE_SEARCH_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CLOUD_TEXT_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CLOUD_WEB_SEARCH_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor AUTOML_IMAGE_LABELING_CREATE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor AUTOML_IMAGE_LABELING_LOAD_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor AUTOML_IMAGE_LABELING_INFERENCE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor IS_MODEL_DOWNLOADED_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor DELETE_MODEL_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor AGGREGATED_AUTOML_IMAGE_LABELING_INFERENCE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor AGGREGATED_CUSTOM_MODEL_INFERENCE_LOG_EVENT;
    /**
     * Built with 32. It is the only aggregated descriptor that encode fills from the event, using
     * event.aggregatedOnDeviceFaceDetectionLogEvent.
     */
    public static final com.google.firebase.encoders.FieldDescriptor AGGREGATED_ON_DEVICE_FACE_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor AGGREGATED_ON_DEVICE_BARCODE_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor AGGREGATED_ON_DEVICE_OBJECT_INFERENCE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor AGGREGATED_ON_DEVICE_TEXT_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor AGGREGATED_ON_DEVICE_POSE_DETECTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor AGGREGATED_ON_DEVICE_SEGMENTATION_LOG_EVENT;
    /**
     * Built with 69, which is out of sequence with the aggregated descriptors declared just above
     * it (46 and 47). The integer, not the declaration position, is what pairs with the name.
     */
    public static final com.google.firebase.encoders.FieldDescriptor PIPELINE_ACCELERATION_INFERENCE_EVENTS;
    public static final com.google.firebase.encoders.FieldDescriptor REMOTE_CONFIG_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor INPUT_IMAGE_CONSTRUCTION_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor LEAKED_HANDLE_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CAMERA_SOURCE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor IMAGE_LABEL_OPTIONAL_MODULE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor LANGUAGE_IDENTIFICATION_OPTIONAL_MODULE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor FACE_DETECTION_OPTIONAL_MODULE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor NL_CLASSIFIER_OPTIONAL_MODULE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor NL_CLASSIFIER_CLIENT_LIBRARY_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ACCELERATION_ALLOWLIST_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor TOXICITY_DETECTION_CREATE_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor TOXICITY_DETECTION_LOAD_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor TOXICITY_DETECTION_INFERENCE_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor BARCODE_DETECTION_OPTIONAL_MODULE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CUSTOM_IMAGE_LABEL_OPTIONAL_MODULE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CODE_SCANNER_SCAN_API_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor CODE_SCANNER_OPTIONAL_MODULE_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_EXPLICIT_CONTENT_CREATE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_EXPLICIT_CONTENT_LOAD_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_EXPLICIT_CONTENT_INFERENCE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor AGGREGATED_ON_DEVICE_EXPLICIT_CONTENT_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_SELFIE_FACE_CREATE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_SELFIE_FACE_LOAD_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor ON_DEVICE_SELFIE_FACE_LOG_EVENT;
    public static final com.google.firebase.encoders.FieldDescriptor AGGREGATED_ON_DEVICE_SELFIE_FACE_LOG_EVENT;
    /**
     * Last declared descriptor, built with 78. The integer 79 goes to
     * ON_DEVICE_TEXT_DETECTION_LOAD_LOG_EVENT, declared much earlier, so declaration order gives
     * no clue to which integers are taken.
     */
    public static final com.google.firebase.encoders.FieldDescriptor SMART_REPLY_OPTIONAL_MODULE_LOG_EVENT;

    static {
        // Each pair of lines starts a builder with a field-name string and hands it to the helper
        // along with an integer and zzct.m. The result is stored in the matching static final. The
        // names are camelCase forms of the constant names; any encoder that writes names will emit
        // these strings.
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder = com.google.firebase.encoders.FieldDescriptor.builder("systemInfo");
        // Every static final above is a blank final, so Java requires this block to assign each
        // one exactly once before class initialization completes. Drop an assignment and the class
        // no longer compiles. The integers passed across the block are all distinct and cover 1
        // through 79 except 38, 41 and 43.
        SYSTEM_INFO = ModulesKt$$ExternalSyntheticOutline0.m(1, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder2 = com.google.firebase.encoders.FieldDescriptor.builder("eventName");
        // The second argument to the helper is the same zzct.m for every descriptor in the block.
        // Only the name and the integer vary from one descriptor to the next.
        EVENT_NAME = ModulesKt$$ExternalSyntheticOutline0.m(2, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder2);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder3 = com.google.firebase.encoders.FieldDescriptor.builder("isThickClient");
        // Worked example of the name-to-integer pairing: "isThickClient" gets 37 here, while its
        // neighbours "eventName" and "clientType" get 2 and 61. Changing either the string or the
        // integer changes the descriptor that encode hands to the context.
        IS_THICK_CLIENT = ModulesKt$$ExternalSyntheticOutline0.m(37, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder3);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder4 = com.google.firebase.encoders.FieldDescriptor.builder("clientType");
        // "clientType" is paired with 61, one of the higher integers, even though it is declared
        // fourth. Reordering lines in this block does not change any pairing, because each
        // assignment names its own integer.
        CLIENT_TYPE = ModulesKt$$ExternalSyntheticOutline0.m(61, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder4);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder5 = com.google.firebase.encoders.FieldDescriptor.builder("modelDownloadLogEvent");
        // From here, the integers for the event-specific descriptors run partly in sequence (3,
        // 20, 4, 29, 5 ...) and partly jump ahead. Read each integer from its own line, not by
        // counting position.
        MODEL_DOWNLOAD_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(3, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder5);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder6 = com.google.firebase.encoders.FieldDescriptor.builder("customModelLoadLogEvent");
        CUSTOM_MODEL_LOAD_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(20, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder6);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder7 = com.google.firebase.encoders.FieldDescriptor.builder("customModelInferenceLogEvent");
        CUSTOM_MODEL_INFERENCE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(4, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder7);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder8 = com.google.firebase.encoders.FieldDescriptor.builder("customModelCreateLogEvent");
        CUSTOM_MODEL_CREATE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(29, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder8);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder9 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceFaceDetectionLogEvent");
        // Face detection descriptor, integer 5, read by encode from
        // event.onDeviceFaceDetectionLogEvent.
        ON_DEVICE_FACE_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(5, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder9);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder10 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceFaceLoadLogEvent");
        // Face load descriptor, integer 59, read by encode from event.onDeviceFaceLoadLogEvent.
        ON_DEVICE_FACE_LOAD_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(59, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder10);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder11 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceTextDetectionLogEvent");
        ON_DEVICE_TEXT_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(6, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder11);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder12 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceTextDetectionLoadLogEvent");
        // Uses 79, the largest integer in the block. Any new descriptor would need an integer not
        // already listed here, because every other descriptor in this block has its own.
        ON_DEVICE_TEXT_DETECTION_LOAD_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(79, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder12);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder13 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceBarcodeDetectionLogEvent");
        ON_DEVICE_BARCODE_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(7, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder13);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder14 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceBarcodeLoadLogEvent");
        ON_DEVICE_BARCODE_LOAD_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(58, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder14);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder15 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceImageLabelCreateLogEvent");
        ON_DEVICE_IMAGE_LABEL_CREATE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(48, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder15);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder16 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceImageLabelLoadLogEvent");
        ON_DEVICE_IMAGE_LABEL_LOAD_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(49, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder16);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder17 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceImageLabelDetectionLogEvent");
        ON_DEVICE_IMAGE_LABEL_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(18, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder17);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder18 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceObjectCreateLogEvent");
        ON_DEVICE_OBJECT_CREATE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(26, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder18);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder19 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceObjectLoadLogEvent");
        ON_DEVICE_OBJECT_LOAD_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(27, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder19);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder20 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceObjectInferenceLogEvent");
        ON_DEVICE_OBJECT_INFERENCE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(28, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder20);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder21 = com.google.firebase.encoders.FieldDescriptor.builder("onDevicePoseDetectionLogEvent");
        ON_DEVICE_POSE_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(44, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder21);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder22 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceSegmentationLogEvent");
        ON_DEVICE_SEGMENTATION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(45, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder22);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder23 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceSmartReplyLogEvent");
        ON_DEVICE_SMART_REPLY_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(19, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder23);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder24 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceLanguageIdentificationLogEvent");
        ON_DEVICE_LANGUAGE_IDENTIFICATION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(21, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder24);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder25 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceTranslationLogEvent");
        ON_DEVICE_TRANSLATION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(22, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder25);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder26 = com.google.firebase.encoders.FieldDescriptor.builder("cloudFaceDetectionLogEvent");
        // The cloud descriptors take the consecutive run 8 through 17, in the same order as their
        // declarations.
        CLOUD_FACE_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(8, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder26);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder27 = com.google.firebase.encoders.FieldDescriptor.builder("cloudCropHintDetectionLogEvent");
        CLOUD_CROP_HINT_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(9, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder27);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder28 = com.google.firebase.encoders.FieldDescriptor.builder("cloudDocumentTextDetectionLogEvent");
        CLOUD_DOCUMENT_TEXT_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(10, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder28);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder29 = com.google.firebase.encoders.FieldDescriptor.builder("cloudImagePropertiesDetectionLogEvent");
        CLOUD_IMAGE_PROPERTIES_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(11, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder29);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder30 = com.google.firebase.encoders.FieldDescriptor.builder("cloudImageLabelDetectionLogEvent");
        CLOUD_IMAGE_LABEL_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(12, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder30);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder31 = com.google.firebase.encoders.FieldDescriptor.builder("cloudLandmarkDetectionLogEvent");
        CLOUD_LANDMARK_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(13, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder31);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder32 = com.google.firebase.encoders.FieldDescriptor.builder("cloudLogoDetectionLogEvent");
        CLOUD_LOGO_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(14, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder32);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder33 = com.google.firebase.encoders.FieldDescriptor.builder("cloudSafeSearchDetectionLogEvent");
        CLOUD_SAFE_SEARCH_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(15, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder33);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder34 = com.google.firebase.encoders.FieldDescriptor.builder("cloudTextDetectionLogEvent");
        CLOUD_TEXT_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(16, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder34);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder35 = com.google.firebase.encoders.FieldDescriptor.builder("cloudWebSearchDetectionLogEvent");
        CLOUD_WEB_SEARCH_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(17, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder35);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder36 = com.google.firebase.encoders.FieldDescriptor.builder("automlImageLabelingCreateLogEvent");
        AUTOML_IMAGE_LABELING_CREATE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(23, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder36);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder37 = com.google.firebase.encoders.FieldDescriptor.builder("automlImageLabelingLoadLogEvent");
        AUTOML_IMAGE_LABELING_LOAD_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(24, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder37);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder38 = com.google.firebase.encoders.FieldDescriptor.builder("automlImageLabelingInferenceLogEvent");
        AUTOML_IMAGE_LABELING_INFERENCE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(25, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder38);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder39 = com.google.firebase.encoders.FieldDescriptor.builder("isModelDownloadedLogEvent");
        IS_MODEL_DOWNLOADED_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(39, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder39);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder40 = com.google.firebase.encoders.FieldDescriptor.builder("deleteModelLogEvent");
        DELETE_MODEL_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(40, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder40);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder41 = com.google.firebase.encoders.FieldDescriptor.builder("aggregatedAutomlImageLabelingInferenceLogEvent");
        AGGREGATED_AUTOML_IMAGE_LABELING_INFERENCE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(30, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder41);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder42 = com.google.firebase.encoders.FieldDescriptor.builder("aggregatedCustomModelInferenceLogEvent");
        AGGREGATED_CUSTOM_MODEL_INFERENCE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(31, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder42);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder43 = com.google.firebase.encoders.FieldDescriptor.builder("aggregatedOnDeviceFaceDetectionLogEvent");
        // Aggregated face detection descriptor, integer 32. It is the last of the six descriptors
        // that encode fills from the event.
        AGGREGATED_ON_DEVICE_FACE_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(32, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder43);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder44 = com.google.firebase.encoders.FieldDescriptor.builder("aggregatedOnDeviceBarcodeDetectionLogEvent");
        AGGREGATED_ON_DEVICE_BARCODE_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(33, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder44);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder45 = com.google.firebase.encoders.FieldDescriptor.builder("aggregatedOnDeviceImageLabelDetectionLogEvent");
        AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(34, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder45);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder46 = com.google.firebase.encoders.FieldDescriptor.builder("aggregatedOnDeviceObjectInferenceLogEvent");
        AGGREGATED_ON_DEVICE_OBJECT_INFERENCE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(35, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder46);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder47 = com.google.firebase.encoders.FieldDescriptor.builder("aggregatedOnDeviceTextDetectionLogEvent");
        AGGREGATED_ON_DEVICE_TEXT_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(36, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder47);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder48 = com.google.firebase.encoders.FieldDescriptor.builder("aggregatedOnDevicePoseDetectionLogEvent");
        AGGREGATED_ON_DEVICE_POSE_DETECTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(46, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder48);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder49 = com.google.firebase.encoders.FieldDescriptor.builder("aggregatedOnDeviceSegmentationLogEvent");
        AGGREGATED_ON_DEVICE_SEGMENTATION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(47, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder49);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder50 = com.google.firebase.encoders.FieldDescriptor.builder("pipelineAccelerationInferenceEvents");
        // "pipelineAccelerationInferenceEvents" takes 69, which sits between the toxicity and
        // code-scanner integers (62–68) and the explicit-content ones (70–73) further down.
        PIPELINE_ACCELERATION_INFERENCE_EVENTS = ModulesKt$$ExternalSyntheticOutline0.m(69, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder50);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder51 = com.google.firebase.encoders.FieldDescriptor.builder("remoteConfigLogEvent");
        REMOTE_CONFIG_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(42, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder51);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder52 = com.google.firebase.encoders.FieldDescriptor.builder("inputImageConstructionLogEvent");
        INPUT_IMAGE_CONSTRUCTION_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(50, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder52);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder53 = com.google.firebase.encoders.FieldDescriptor.builder("leakedHandleEvent");
        LEAKED_HANDLE_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(51, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder53);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder54 = com.google.firebase.encoders.FieldDescriptor.builder("cameraSourceLogEvent");
        CAMERA_SOURCE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(52, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder54);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder55 = com.google.firebase.encoders.FieldDescriptor.builder("imageLabelOptionalModuleLogEvent");
        IMAGE_LABEL_OPTIONAL_MODULE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(53, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder55);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder56 = com.google.firebase.encoders.FieldDescriptor.builder("languageIdentificationOptionalModuleLogEvent");
        // Integer 54 is used only here. The run 50–60 is split across this part of the block
        // (50–57) and earlier descriptors (58, 59) and the next one (60).
        LANGUAGE_IDENTIFICATION_OPTIONAL_MODULE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(54, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder56);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder57 = com.google.firebase.encoders.FieldDescriptor.builder("faceDetectionOptionalModuleLogEvent");
        FACE_DETECTION_OPTIONAL_MODULE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(60, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder57);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder58 = com.google.firebase.encoders.FieldDescriptor.builder("nlClassifierOptionalModuleLogEvent");
        NL_CLASSIFIER_OPTIONAL_MODULE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(55, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder58);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder59 = com.google.firebase.encoders.FieldDescriptor.builder("nlClassifierClientLibraryLogEvent");
        NL_CLASSIFIER_CLIENT_LIBRARY_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(56, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder59);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder60 = com.google.firebase.encoders.FieldDescriptor.builder("accelerationAllowlistLogEvent");
        ACCELERATION_ALLOWLIST_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(57, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder60);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder61 = com.google.firebase.encoders.FieldDescriptor.builder("toxicityDetectionCreateEvent");
        TOXICITY_DETECTION_CREATE_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(62, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder61);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder62 = com.google.firebase.encoders.FieldDescriptor.builder("toxicityDetectionLoadEvent");
        TOXICITY_DETECTION_LOAD_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(63, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder62);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder63 = com.google.firebase.encoders.FieldDescriptor.builder("toxicityDetectionInferenceEvent");
        TOXICITY_DETECTION_INFERENCE_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(64, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder63);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder64 = com.google.firebase.encoders.FieldDescriptor.builder("barcodeDetectionOptionalModuleLogEvent");
        BARCODE_DETECTION_OPTIONAL_MODULE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(65, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder64);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder65 = com.google.firebase.encoders.FieldDescriptor.builder("customImageLabelOptionalModuleLogEvent");
        CUSTOM_IMAGE_LABEL_OPTIONAL_MODULE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(66, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder65);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder66 = com.google.firebase.encoders.FieldDescriptor.builder("codeScannerScanApiEvent");
        CODE_SCANNER_SCAN_API_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(67, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder66);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder67 = com.google.firebase.encoders.FieldDescriptor.builder("codeScannerOptionalModuleEvent");
        CODE_SCANNER_OPTIONAL_MODULE_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(68, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder67);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder68 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceExplicitContentCreateLogEvent");
        ON_DEVICE_EXPLICIT_CONTENT_CREATE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(70, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder68);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder69 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceExplicitContentLoadLogEvent");
        ON_DEVICE_EXPLICIT_CONTENT_LOAD_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(71, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder69);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder70 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceExplicitContentInferenceLogEvent");
        ON_DEVICE_EXPLICIT_CONTENT_INFERENCE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(72, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder70);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder71 = com.google.firebase.encoders.FieldDescriptor.builder("aggregatedOnDeviceExplicitContentLogEvent");
        AGGREGATED_ON_DEVICE_EXPLICIT_CONTENT_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(73, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder71);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder72 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceSelfieFaceCreateLogEvent");
        ON_DEVICE_SELFIE_FACE_CREATE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(74, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder72);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder73 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceSelfieFaceLoadLogEvent");
        ON_DEVICE_SELFIE_FACE_LOAD_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(75, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder73);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder74 = com.google.firebase.encoders.FieldDescriptor.builder("onDeviceSelfieFaceLogEvent");
        ON_DEVICE_SELFIE_FACE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(76, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder74);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder75 = com.google.firebase.encoders.FieldDescriptor.builder("aggregatedOnDeviceSelfieFaceLogEvent");
        AGGREGATED_ON_DEVICE_SELFIE_FACE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(77, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder75);
        com.google.firebase.encoders.FieldDescriptor.Builder builderBuilder76 = com.google.firebase.encoders.FieldDescriptor.builder("smartReplyOptionalModuleLogEvent");
        // Final assignment in the block. After it, all seventy-six descriptors are set and stay
        // fixed for the life of the class.
        SMART_REPLY_OPTIONAL_MODULE_LOG_EVENT = ModulesKt$$ExternalSyntheticOutline0.m(78, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builderBuilder76);
    }

    /**
     * Implements the Firebase Encoder contract. Both parameters are declared as Object, so the
     * method casts them itself. The IOException in the signature is whatever the context's add
     * calls throw.
     */
    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws java.io.IOException {
        // Throws ClassCastException if the object is not an MlKitLogEvent. The value is cast
        // without a null check, so a null event gets past the cast and fails with a
        // NullPointerException at the first field read on the next lines.
        MlKitLogEvent event = (MlKitLogEvent) obj;
        // The context receives every field. This method keeps no state of its own across calls; it
        // only reads the static descriptors and the event.
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) objectEncoderContext;
        // Fields are added in declaration order, one add call per descriptor, seventy-six in all.
        // Example: an event with systemInfo S, eventName E and clientType C yields (SYSTEM_INFO,
        // S), (EVENT_NAME, E), (IS_THICK_CLIENT, null), (CLIENT_TYPE, C) as the first four calls.
        encoderContext.add(SYSTEM_INFO, event.systemInfo);
        // eventName is passed as read; no check here turns a null name into anything else.
        encoderContext.add(EVENT_NAME, event.eventName);
        // Passes a literal null rather than reading the event. Apart from the other null literals
        // that follow, how the context treats a null value is up to its implementation.
        encoderContext.add(IS_THICK_CLIENT, null);
        // clientType comes straight from the event, just like systemInfo and eventName above.
        encoderContext.add(CLIENT_TYPE, event.clientType);
        // From here down, each add call passes a literal null except three:
        // ON_DEVICE_FACE_DETECTION_LOG_EVENT, ON_DEVICE_FACE_LOAD_LOG_EVENT and
        // AGGREGATED_ON_DEVICE_FACE_DETECTION_LOG_EVENT.
        encoderContext.add(MODEL_DOWNLOAD_LOG_EVENT, null);
        encoderContext.add(CUSTOM_MODEL_LOAD_LOG_EVENT, null);
        encoderContext.add(CUSTOM_MODEL_INFERENCE_LOG_EVENT, null);
        encoderContext.add(CUSTOM_MODEL_CREATE_LOG_EVENT, null);
        // First event sub-object forwarded: the on-device face detection event is handed to the
        // context as read, so its own encoding depends on what the context does with that type.
        encoderContext.add(ON_DEVICE_FACE_DETECTION_LOG_EVENT, event.onDeviceFaceDetectionLogEvent);
        // Face load event, forwarded without a check, so a null here reaches the context the same
        // way as the literal nulls around it.
        encoderContext.add(ON_DEVICE_FACE_LOAD_LOG_EVENT, event.onDeviceFaceLoadLogEvent);
        // From here to the aggregated descriptors, every add call passes null; none of these
        // descriptors read a field of the event.
        encoderContext.add(ON_DEVICE_TEXT_DETECTION_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_TEXT_DETECTION_LOAD_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_BARCODE_DETECTION_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_BARCODE_LOAD_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_IMAGE_LABEL_CREATE_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_IMAGE_LABEL_LOAD_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_IMAGE_LABEL_DETECTION_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_OBJECT_CREATE_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_OBJECT_LOAD_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_OBJECT_INFERENCE_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_POSE_DETECTION_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_SEGMENTATION_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_SMART_REPLY_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_LANGUAGE_IDENTIFICATION_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_TRANSLATION_LOG_EVENT, null);
        encoderContext.add(CLOUD_FACE_DETECTION_LOG_EVENT, null);
        encoderContext.add(CLOUD_CROP_HINT_DETECTION_LOG_EVENT, null);
        encoderContext.add(CLOUD_DOCUMENT_TEXT_DETECTION_LOG_EVENT, null);
        encoderContext.add(CLOUD_IMAGE_PROPERTIES_DETECTION_LOG_EVENT, null);
        encoderContext.add(CLOUD_IMAGE_LABEL_DETECTION_LOG_EVENT, null);
        encoderContext.add(CLOUD_LANDMARK_DETECTION_LOG_EVENT, null);
        encoderContext.add(CLOUD_LOGO_DETECTION_LOG_EVENT, null);
        encoderContext.add(CLOUD_SAFE_SEARCH_DETECTION_LOG_EVENT, null);
        encoderContext.add(CLOUD_TEXT_DETECTION_LOG_EVENT, null);
        encoderContext.add(CLOUD_WEB_SEARCH_DETECTION_LOG_EVENT, null);
        encoderContext.add(AUTOML_IMAGE_LABELING_CREATE_LOG_EVENT, null);
        encoderContext.add(AUTOML_IMAGE_LABELING_LOAD_LOG_EVENT, null);
        encoderContext.add(AUTOML_IMAGE_LABELING_INFERENCE_LOG_EVENT, null);
        encoderContext.add(IS_MODEL_DOWNLOADED_LOG_EVENT, null);
        encoderContext.add(DELETE_MODEL_LOG_EVENT, null);
        encoderContext.add(AGGREGATED_AUTOML_IMAGE_LABELING_INFERENCE_LOG_EVENT, null);
        encoderContext.add(AGGREGATED_CUSTOM_MODEL_INFERENCE_LOG_EVENT, null);
        // The only aggregated descriptor given a real value, taken from
        // event.aggregatedOnDeviceFaceDetectionLogEvent. It is the sixth and last event value
        // passed in this method.
        encoderContext.add(AGGREGATED_ON_DEVICE_FACE_DETECTION_LOG_EVENT, event.aggregatedOnDeviceFaceDetectionLogEvent);
        // The remaining add calls, down to the end, all pass null. Each one is still made, so the
        // context sees every descriptor once per encode.
        encoderContext.add(AGGREGATED_ON_DEVICE_BARCODE_DETECTION_LOG_EVENT, null);
        encoderContext.add(AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION_LOG_EVENT, null);
        encoderContext.add(AGGREGATED_ON_DEVICE_OBJECT_INFERENCE_LOG_EVENT, null);
        encoderContext.add(AGGREGATED_ON_DEVICE_TEXT_DETECTION_LOG_EVENT, null);
        encoderContext.add(AGGREGATED_ON_DEVICE_POSE_DETECTION_LOG_EVENT, null);
        encoderContext.add(AGGREGATED_ON_DEVICE_SEGMENTATION_LOG_EVENT, null);
        // Descriptor built with 69, passed null like the other non-face entries.
        encoderContext.add(PIPELINE_ACCELERATION_INFERENCE_EVENTS, null);
        encoderContext.add(REMOTE_CONFIG_LOG_EVENT, null);
        encoderContext.add(INPUT_IMAGE_CONSTRUCTION_LOG_EVENT, null);
        encoderContext.add(LEAKED_HANDLE_EVENT, null);
        encoderContext.add(CAMERA_SOURCE_LOG_EVENT, null);
        encoderContext.add(IMAGE_LABEL_OPTIONAL_MODULE_LOG_EVENT, null);
        encoderContext.add(LANGUAGE_IDENTIFICATION_OPTIONAL_MODULE_LOG_EVENT, null);
        encoderContext.add(FACE_DETECTION_OPTIONAL_MODULE_LOG_EVENT, null);
        encoderContext.add(NL_CLASSIFIER_OPTIONAL_MODULE_LOG_EVENT, null);
        encoderContext.add(NL_CLASSIFIER_CLIENT_LIBRARY_LOG_EVENT, null);
        encoderContext.add(ACCELERATION_ALLOWLIST_LOG_EVENT, null);
        encoderContext.add(TOXICITY_DETECTION_CREATE_EVENT, null);
        encoderContext.add(TOXICITY_DETECTION_LOAD_EVENT, null);
        encoderContext.add(TOXICITY_DETECTION_INFERENCE_EVENT, null);
        encoderContext.add(BARCODE_DETECTION_OPTIONAL_MODULE_LOG_EVENT, null);
        encoderContext.add(CUSTOM_IMAGE_LABEL_OPTIONAL_MODULE_LOG_EVENT, null);
        // The code-scanner descriptors (67 and 68) receive null just like the rest of the tail.
        encoderContext.add(CODE_SCANNER_SCAN_API_EVENT, null);
        encoderContext.add(CODE_SCANNER_OPTIONAL_MODULE_EVENT, null);
        encoderContext.add(ON_DEVICE_EXPLICIT_CONTENT_CREATE_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_EXPLICIT_CONTENT_LOAD_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_EXPLICIT_CONTENT_INFERENCE_LOG_EVENT, null);
        encoderContext.add(AGGREGATED_ON_DEVICE_EXPLICIT_CONTENT_LOG_EVENT, null);
        // The selfie-face descriptors are face-related by name but still receive null. Only the
        // three face detection and face load descriptors noted above carry event data.
        encoderContext.add(ON_DEVICE_SELFIE_FACE_CREATE_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_SELFIE_FACE_LOAD_LOG_EVENT, null);
        encoderContext.add(ON_DEVICE_SELFIE_FACE_LOG_EVENT, null);
        encoderContext.add(AGGREGATED_ON_DEVICE_SELFIE_FACE_LOG_EVENT, null);
        // Last call. Its descriptor, built with 78, is also the last one declared, so the add
        // sequence ends where the declarations end.
        encoderContext.add(SMART_REPLY_OPTIONAL_MODULE_LOG_EVENT, null);
    }
}
