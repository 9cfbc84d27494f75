/* Stand-in for the LoggingInterceptor library (com.ihsanbal.logging), not served by any registry: only the members this app calls. */
package com.ihsanbal.logging;

/** How much LoggingInterceptor writes to the log. */
public enum Level {
    /** Nothing. */
    NONE,
    /** Request method and URL; response code, message and time. */
    BASIC,
    /** BASIC plus the headers. */
    HEADERS,
    /** HEADERS plus the text bodies. */
    BODY
}
