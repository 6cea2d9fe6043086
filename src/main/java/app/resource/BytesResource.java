/*
 * Wraps an in-memory byte array as a Glide resource whose size is the array length. recycle does
 * nothing, so the array lives as long as references to it remain.
 */
package app.resource;

import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public class BytesResource implements Resource<byte[]> {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        Objects.requireNonNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public void recycle() {
    }
}
