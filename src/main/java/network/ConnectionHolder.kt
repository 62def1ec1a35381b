package network

/** The code's name for the SSLSocket of a TLS handshake. */
typealias ConnectionHolder = javax.net.ssl.SSLSocket
