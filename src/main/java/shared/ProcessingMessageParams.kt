package shared

/** Which processing message the CMS repository is asked for. */
class ProcessingMessageParams
