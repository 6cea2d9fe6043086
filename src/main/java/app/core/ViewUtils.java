/*
 * Gathers independent static helpers: mapping integer codes to objects, a suspending delay, shadow
 * values on a view's s9.f_2 background, a bit-length count, and parsing of a comment header from a
 * byte buffer. The two parsing methods work together: readVorbisComment can first call
 * checkVorbisHeader with type 3 in throwing mode before reading the vendor string, the comment
 * list and the framing bit.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import d8.f71;
import d8.h30;
import d8.h7_2;
import d8.m3_2;

import java.util.WeakHashMap;

public class ViewUtils {

    public static je.b0_2 sharedDispatcher;

    public static mc.n_2 createStrategy(int type) {
        // Type 1 gives s9.d_2; 0 and every other value give s9.h_2.
        if (type != 0) return type != 1 ? new s9.h_2() : new s9.d_2();
        return new s9.h_2();
    }

    public static u.n_2 toSupportedType(s.a_2 bitmap) {
        int y = bitmap.y;
        // Codes 1 to 5 keep their value, 10001 becomes 6, and any other code becomes 0; e.g. y = 3
        // gives 3, y = 42 gives 0.
        int supportedType = y != 1 ? y != 2 ? y != 3 ? y != 4 ? y != 5 ? y != 10001 ? 0 : 6 : 5 : 4 : 3 : 2 : 1;
        return new u.n_2(supportedType, bitmap);
    }

    public static final Object delay(long timeMillis, sd.d_2<? super qd.o_2> continuation) {
        // Zero or negative delays return the unit value at once without suspending.
        if (timeMillis <= 0) {
            return qd.o_2.a;
        }
        je.g_2 cancellable = new je.g_2(androidx.activity.j_2.m(continuation), 1);
        cancellable.s();
        // Long.MAX_VALUE schedules nothing; otherwise the context's je.e0_2 element, or je.d0_2.b
        // when there is none, is handed cancellable and timeMillis through s().
        if (timeMillis < Long.MAX_VALUE) {
            sd.f_2 context = cancellable.C;
            Object girl;
            int i=sd.e_2.s;
            sd.f_2.a_2 girlfriend = context.b(sd.e_2.a_2.y);
            if (girlfriend instanceof je.e0_2) {
                girl=(je.e0_2) girlfriend;
            } else {
                girl=null;
            }
            if (girl==null) {
                girl=je.d0_2.b;
            }
            ((je.e0_2) girl).s(timeMillis, cancellable);
        }
        Object r = cancellable.r();
        // The suspended marker is passed up to the caller; otherwise the result was already
        // available and the unit value is returned.
        if (r == td.a_2.COROUTINE_SUSPENDED) {
            return r;
        }
        return qd.o_2.a;
    }

    public static void setShadowRadius(View view, float f) {
        Drawable background = view.getBackground();
        if (background instanceof s9.f_2) {
            s9.f_2 materialShapeDrawable = (s9.f_2) background;
            s9.f_2.b_2 drawableState = materialShapeDrawable.y;
            // B() runs only when the value changes, so setting the same radius again does nothing;
            // updateShadowOffset follows the same rule.
            if (drawableState.o != f) {
                drawableState.o = f;
                materialShapeDrawable.B();
            }
        }
    }

    public static void updateShadowOffset(View view, s9.f_2 materialShapeDrawable) {
        // Applies only when the drawable state's b is present with its a flag set.
        if (materialShapeDrawable.y.b != null && materialShapeDrawable.y.b.a) {
            float f = 0.0f;
            // Sums c1.c0_2.i_2.i over each View ancestor; the walk stops at the first parent that
            // is not a View.
            for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
                View viewGroup = (View) parent;
                WeakHashMap<View, c1.i0_2> views = c1.c0_2.a;
                f += c1.c0_2.i_2.i(viewGroup);
            }
            s9.f_2.b_2 drawableState = materialShapeDrawable.y;
            if (drawableState.n != f) {
                drawableState.n = f;
                materialShapeDrawable.B();
            }
        }
    }

    public static s9.e_2 createDefaultParams() {
        return new s9.e_2(0);
    }

    public static int bitLength(int n) {
        int length = 0;
        // Counts shifts until n reaches zero: 5 (binary 101) gives 3, while 0 or any negative
        // value gives 0 because the loop never runs.
        while (n > 0) {
            length++;
            n >>>= 1;
        }
        return length;
    }

    public static h30 readVorbisComment(h7_2 parsableByteArray, boolean checkHeader, boolean checkFramingBit) throws m3_2 {
        int index;
        if (checkHeader) {
            checkVorbisHeader(3, parsableByteArray, false);
        }
        int length = (int) parsableByteArray.M();
        String vendor = parsableByteArray.h(length, f71.b);
        long count = parsableByteArray.M();
        // A count above a quarter of the remaining bytes is rejected before the array is
        // allocated; with 40 bytes left, 11 fails and 10 passes.
        if (count > parsableByteArray.o() / 4) {
            throw m3_2.a("comment count exceeds remaining data: " + count, null);
        }
        String[] comments = new String[(int) count];
        for (index = 0; index < count; index++) {
            long entryLength = parsableByteArray.M();
            comments[index] = parsableByteArray.h((int) entryLength, f71.b);
        }
        // When requested, the low bit of the next byte must be set.
        if (checkFramingBit && (parsableByteArray.D() & 1) == 0) {
            throw m3_2.a("framing bit expected to be set", null);
        }
        return new h30(vendor, comments);
    }

    public static boolean checkVorbisHeader(int headerType, h7_2 data, boolean quiet) throws m3_2 {
        // Seven bytes are required, one type byte plus the six compared below; the && chain stops
        // at the first mismatching code, and in quiet mode each failure returns false instead of
        // throwing.
        if (data.o() < 7) {
            if (quiet) {
                return false;
            } else {
                throw m3_2.a("too short header: " + data.o(), null);
            }
        } else if (data.D() != headerType) {
            if (quiet) {
                return false;
            } else {
                throw m3_2.a("expected header type " + Integer.toHexString(headerType), null);
            }
        }
        else if (data.D() == 118 && data.D() == 111 && data.D() == 114 && data.D() == 98 && data.D() == 105 && data.D() == 115) {
            return true;
        } else {
            if (quiet) {
                return false;
            }
            throw m3_2.a("expected characters 'vorbis'", null);
        }
    }
}
