/*
 * Abstract HTTP response exposing the request, body channel, request and response times, status
 * and headers. toString joins the client request URL and the status into a short label.
 */
package unnamed;

import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;

public abstract class HttpResponseBase implements HttpResponseInterface, ku0 {
    public abstract vh2 getRequest();

    public abstract ByteReadChannel getContent();

    public abstract GMTDate getRequestTime();

    public abstract GMTDate getResponseTime();

    public abstract HttpStatus getStatus();

    public abstract HttpHeaders3 getHeaders();

    @Override
    public final String toString() {
        // Calls getRequest and getStatus, so subclasses must be able to answer these for toString
        // to work.
        return "HttpResponse[" + getRequest().getClientRequest().getUrl() + ", " + getStatus() + ']';
    }
}
