/*
 * Interface that joins a descriptor with reading an object from the given input and writing one to
 * an encoder.
 */
package app.codec;

import com.google.android.gms.internal.ads.vb1;

import collections.Descriptor;

import encoding.ValueEncoder;

public interface MessageCodec {
    Descriptor getDescriptor();

    Object read(vb1 input);

    void write(ValueEncoder output, Object value);
}
