// Stand-in for a CameraX-internal future transform step as app.camera.CallbackDispatcher uses it.
package futures;

import function.Mapper;

public final class Transformer {
    public final Mapper mapper;

    public Transformer(Mapper mapper) {
        this.mapper = mapper;
    }
}
