// Stand-in for Firebase datatransport's TransportContext as app.camera classes name it.
package transport;

public class TransportContext {
}
