// Stand-in for Firebase datatransport's TransportContext as the R8-merged app.camera classes name it.
package transport;

public class TransportContext {
}
