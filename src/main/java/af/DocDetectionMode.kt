package af

/**
 * Whether documents are detected while the document video records: never, on every device, or on
 * high-end devices only (the feature flag's "default", "all" and "highEnd").
 */
enum class DocDetectionMode {
    DISABLE,
    ALL,
    HIGH_END
}
