/*
 * Fixed set of content kinds: documents, three case groups, inbox and delivery documents.
 */
package com.telmetia.dashboard.ui.dashboard

enum class ContentType {
    DOCUMENTS,
    UNFINISHED_CASES,
    RECENT_CASES,
    HIDDEN_CASES,
    INBOX,
    DELIVERY_DOCUMENTS
}
