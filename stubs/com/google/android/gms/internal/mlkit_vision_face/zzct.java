package com.google.android.gms.internal.mlkit_vision_face;

/**
 * Stand-in for ML Kit face detection's internal integer encoding of a logged field
 * (com.google.mlkit:face-detection, not served: 16.1.4, 16.1.5, 16.1.6, 16.1.7 refused, and
 * com.google.android.gms:play-services-mlkit-face-detection 17.1.0). Like the served barcode and
 * vision-common encodings (`mlkit_vision_barcode.zzfd`, `mlkit_vision_common.zzah`) it is an enum;
 * it holds the one constant the project names.
 */
public enum zzct {
    m
}
