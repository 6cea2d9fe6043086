// Stand-in for Firebase datatransport's internal Uploader as app.camera classes use it.
package upload;

import persistence.EventStore;

public class Uploader {
    public final EventStore store = new EventStore();
}
