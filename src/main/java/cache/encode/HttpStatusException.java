/*
 * IOException that appends the status code to its message and keeps the cause, for example
 * "Failed, status code: 404".
 */
package cache.encode;

import java.io.IOException;

public final class HttpStatusException extends IOException {

  public HttpStatusException(String s, int statusCode, Throwable cause) {
    super(s + ", status code: " + statusCode, cause);
  }
}
