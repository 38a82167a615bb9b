package api

/**
 * Base of every error the API layer throws; the message is the text the app shows. The cases with
 * details are the top-level classes (BadRequest, Forbidden, …), reached here under their nested names.
 */
open class ApiException(message: String) : Exception(message) {
    /** The configured base URL does not parse. */
    object InvalidResponse : ApiException("Invalid server URL.")

    /** 401: the session is missing or expired. */
    object Unauthorized : ApiException("Not signed in (401) — check the email and password and sign in again.")

    /** 404: the server has no such resource. */
    object NotFound : ApiException("Not found (404).")

    /** 415: the server refused the request's content type. */
    object UnsupportedMediaType : ApiException("Unsupported media type (415).")

    typealias Decoding = api.Decoding
    typealias BadRequest = api.BadRequest
    typealias Forbidden = api.Forbidden
    typealias Conflict = api.Conflict
    typealias ServerError = api.Server
    typealias UnexpectedStatus = UnexpectedStatusException
    internal typealias ApiFailure = api.ApiFailure
}

/** TLS failed, for example an untrusted certificate or a pin mismatch. */
object SslFailure : ApiException("Secure connection failed — the server's certificate is not trusted.")

/** The kinds of HTTP answers that are not one of the named statuses. */
object ApiErrorKind {
    typealias Other = UnexpectedStatusException
}

/** The server answered 401: it is reachable but wants a session. */
typealias ConnectionException = ApiException.Unauthorized
