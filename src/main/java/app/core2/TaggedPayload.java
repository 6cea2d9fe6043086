/*
 * Bundles an int kind, an int position and an Object payload, with one constructor per payload
 * type setting kind and payload together. Each method casts the payload to the type it needs, so a
 * caller must use the methods that match the constructor it used, or the cast throws
 * ClassCastException. position serves as an index, event code, length field size, digest output
 * length or running count of bytes consumed, depending on the method. Only writeTo branches on
 * kind; the stream readers and variable-length decoders add to position as they consume input.
 */
package app.core2;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.util.Log;

import ads.AdEvent;
import ads.AdEventListener;
import ads.BufferedByteSource;
import ads.ByteReader;
import ads.ByteSource;
import ads.DefaultHasher;
import ads.EventLogger;
import ads.EventMessageBuilder;
import ads.EventSource;
import ads.FormatException;
import ads.HashComparator;
import ads.HashEntry;
import ads.JsonUtils;
import ads.JsonWritable;
import ads.ListenerAction;
import ads.MergeError;
import ads.MergingSource;
import ads.NalUnits;
import ads.ParsableBytes;
import ads.ProtoMessage;
import ads.SourceEventListener;
import ads.SourceInfo;
import ads.SourceListener;
import app.camera.ImageInfo;
import codec.ByteUtils;
import encoding.Base64Buffer;
import image.ColorValue;
import io.Streams;
import logging.Logger;
import reader.ReaderConfig;
import tasks.PendingResult;
import tasks.TaskContinuation;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;

public class TaggedPayload
    implements PayloadHolder, ListenerAction, SourceListener, JsonWritable, TaskContinuation {
  /**
   * Fixed by the constructor; only writeTo reads it.
   */
  public final int kind;

  /**
   * Its meaning depends on the constructor; the reader methods add the number of bytes they
   * consume.
   */
  public int position;
  public Object payload;

  /**
   * position must be at least 1 here, since computeFuzzyHash uses it as the priority queue's
   * initial capacity and PriorityQueue rejects anything smaller.
   */
  public TaggedPayload(int i) {
    this.kind = 5;
    this.payload = new DefaultHasher();
    position = i;
  }

  @Override
  public void writeJson(JsonWriter writer) throws IOException {
    // Produces {"params":{"firstline":{"code":position}, ...}}, where the rest of params comes
    // from JsonUtils.writeMap, so the payload must be a Map from the kind-6 constructor.
    writer.name("params").beginObject();
    writer.name("firstline").beginObject();
    writer.name("code").value(this.position);
    writer.endObject();
    JsonUtils.writeMap(writer, (Map) this.payload);
    writer.endObject();
  }

  @Override
  public void writeTo(Object listener) {
    // Kind 1 passes the EventSource and position to a SourceEventListener; every other kind, 7
    // included, is treated as an AdEvent for an AdEventListener.
    switch(this.kind) {
      case 1:
        EventSource source = (EventSource) this.payload;
        int sourceIndex = position;
        ((SourceEventListener) listener).onSourceEvent(source, sourceIndex);
        break;
      case 7:
      default:
        AdEvent event = (AdEvent) this.payload;
        int eventCode = this.position;
        ((AdEventListener) listener).onAdEvent(event, eventCode);
    }

  }

  @Override
  public Object logEvent(PendingResult task) {
    // Uses the builder from the kind-9 constructor; position is the int sent in the third
    // transaction.
    EventMessageBuilder builder = (EventMessageBuilder) this.payload;
    int code = this.position;
    Boolean result;
    // A failed task returns FALSE without building the message or contacting the logger.
    if (task.isSuccessful()) {
      EventLogger logger = (EventLogger) task.getResult();
      // The message is built before the null check, so build runs even when the task result is
      // null.
      byte[] bytes = ((ProtoMessage) builder.build()).toByteArray();
      Objects.requireNonNull(logger);

      try {
        // When the logger is disabled nothing is sent but TRUE is still returned. Each transaction
        // gets a fresh parcel: the bytes (5), an int 0 (6), the code (7), a null int array (4),
        // then an empty parcel (3).
        if (logger.enabled) {
          Parcel parcel = logger.remote.obtainData();
          parcel.writeByteArray(bytes);
          logger.remote.transact(5, parcel);
          parcel = logger.remote.obtainData();
          parcel.writeInt(0);
          logger.remote.transact(6, parcel);
          parcel = logger.remote.obtainData();
          parcel.writeInt(code);
          logger.remote.transact(7, parcel);
          parcel = logger.remote.obtainData();
          parcel.writeIntArray((int[])null);
          logger.remote.transact(4, parcel);
          logger.remote.transact(3, logger.remote.obtainData());
        }
      } catch (RemoteException e) {
        // A RemoteException stops the remaining transactions; it is only logged, and TRUE is still
        // returned.
        Log.d("GASS", "Clearcut log failed", e);
      }

      result = Boolean.TRUE;
    } else {
      result = Boolean.FALSE;
    }

    return result;
  }

  @Override
  public void releaseSlot(SourceInfo info, Object extra) {
    // Uses the MergingSource from the kind-3 constructor; position is the index of the child
    // source reporting its info.
    MergingSource source = (MergingSource)this.payload;
    int index = this.position;
    // The check runs only while no error is recorded; the loop body runs once, copying window 0 of
    // the reported info into source.window.
    if (source.mergeError == null) {
      for(int i = 0; i <= 0; ++i) {
        info.getWindow(i, source.window);
      }

      MergeError error;
      // -1 means unset, so the first report sets it to 1; any value other than -1 or 1 records a
      // MergeError, after which every later report is ignored.
      if (source.periodCount == -1) {
        source.periodCount = 1;
        error = null;
      } else if (source.periodCount != 1) {
        error = new MergeError();
      } else {
        error = null;
      }

      source.mergeError = error;
    }

    if (source.mergeError == null) {
      // A repeat report removes nothing; index 0's info is kept as the primary, and the outer
      // listener is called only once no child is pending, e.g. with two children, on whichever
      // report arrives second.
      source.pendingSources.remove(source.sources[index]);
      if (index == 0) {
        source.primaryInfo = info;
      }

      if (source.pendingSources.isEmpty()) {
        source.listener.releaseSlot(source.primaryInfo, null);
      }
    }

  }

  /**
   * Reads four bytes as red, green, blue and one discarded byte, returning an opaque colour;
   * position grows by 4 through readU8.
   */
  public ColorValue readHeader() throws IOException {
    int red = this.readU8();
    int green = this.readU8();
    int blue = this.readU8();
    this.readU8();
    return new ColorValue(red, green, blue, 255);
  }

  /**
   * Lowercases the lines, splits them into token rows and queues a value for every window of up to
   * six consecutive tokens; each queued value is then passed to the payload's a method and the
   * returned bytes go through a Base64 stream into the result string.
   */
  public String computeFuzzyHash(ArrayList<String> lines) {
    StringBuilder builder = new StringBuilder();
    int count = lines.size();
    for (int i = 0; i < count; i++) {
        builder.append(lines.get(i).toLowerCase(Locale.US)).append('\n');
    }
    // A line containing newlines becomes several rows; split drops trailing empty strings, so if
    // every line is empty no row remains and an empty string is returned.
    String[] rows = builder.toString().split("\n");
    if (rows.length == 0) {
        return "";
    }
    Base64Buffer buffer = new Base64Buffer(7);
    PriorityQueue<HashEntry> queue = new PriorityQueue<HashEntry>(position, new HashComparator());
    rowLoop : for (int i = 0; i < rows.length; ++i) {
        String[] tokens = com.google.android.gms.internal.ads.p_2.b(rows[i], false);
        // Rows that yield no tokens add nothing.
        if (tokens.length == 0) {
            continue;
        }
        // A row with fewer than six tokens is queued as one window covering all of them.
        if (tokens.length < 6) {
            com.google.android.gms.internal.ads.q_2.c(position, com.google.android.gms.internal.ads.q_2.f(tokens, 0, tokens.length), com.google.android.gms.internal.ads.q_2.d(tokens, 0, tokens.length), tokens.length, queue);
            continue;
        }
        // Value of the first six-token window; the loop below derives each later window from the
        // previous one instead of recomputing six tokens.
        long hash = com.google.android.gms.internal.ads.q_2.f(tokens, 0, 6);
        com.google.android.gms.internal.ads.q_2.c(position, hash, com.google.android.gms.internal.ads.q_2.d(tokens, 0, 6), 6, queue);
        long factor = com.google.android.gms.internal.ads.q_2.e(16785407L, 5);
        int start = 1;
        // Rolling hash over each window of six tokens.
        do {
            // Windows start at 0 through tokens.length - 6; for 8 tokens the loop adds starts 1
            // and 2, three windows in all, then moves to the next row.
            if (start >= -5 + tokens.length) continue rowLoop;
            // Removes the outgoing token tokens[start - 1] term scaled by factor, adding
            // 1073807359 first so the difference stays non-negative when hash is below it, then
            // multiplies by 16785407, reducing modulo 1073807359 at each step.
            long rolled = (1073807359L + hash - (2147483647L + com.google.android.gms.internal.ads.p_2.a(tokens[start - 1])) % 1073807359L * factor % 1073807359L) % 1073807359L * 16785407L % 1073807359L;
            // Adds the incoming token tokens[start + 5] term, giving the value for the window
            // start..start+5.
            hash = (rolled + (2147483647L + com.google.android.gms.internal.ads.p_2.a(tokens[start + 5])) % 1073807359L) % 1073807359L;
            com.google.android.gms.internal.ads.q_2.c(position, hash, com.google.android.gms.internal.ads.q_2.d(tokens, start, 6), tokens.length, queue);
            ++start;
        } while (true);
    }
    // An IOException is logged and ends the loop, so the string holds only the entries written
    // before it.
    for (HashEntry entry : queue) {
        try {
            byte[] hashBytes = ((com.google.android.gms.internal.ads.o_2)this.payload).a(entry.value);
            ((Base64OutputStream)buffer.stream).write(hashBytes);
        }
        catch (IOException e) {
            Logger.error("Error while writing hash to byteStream", e);
            break;
        }
    }
    return buffer.toString();
  }

  // Reads a variable-length value whose size is given by the leading zero bits of its first byte.
  public long readVarLong(ByteSource input) {
    // The payload's data array is scratch space; the number of leading zero bits in the first byte
    // is the number of extra bytes. Example: 0x40 has one leading zero, so one byte follows;
    // clearing the marker leaves 0, a next byte 0x05 gives 5, and position grows by 2.
    int index = 0;
    ((BufferedByteSource) input).readFully(((ParsableBytes)this.payload).data, 0, 1, false);
    long value = 255 & ((ParsableBytes)this.payload).data[0];
    // A zero first byte has no marker bit: Long.MIN_VALUE is returned and position is not
    // advanced, though one byte was read.
    if (value != 0) {
      int mask = 128;
      int extraBytes = 0;

      // extraBytes counts the zero bits before the first set bit, from 0 for 0x80 to 7 for 0x01.
      while ((value & mask) == 0) {
        mask >>= 1;
        ++extraBytes;
      }

      // Clears the marker bit so only the first byte's value bits remain.
      value &= ~mask;
      ((BufferedByteSource) input).readFully(((ParsableBytes) this.payload).data, 1, extraBytes, false);

      // Appends each extra byte big-endian: the value shifts left 8 and the byte fills the low
      // bits.
      while (index < extraBytes) {
        ++index;
        value = (255 & ((ParsableBytes)this.payload).data[index]) + (value << 8);
      }

      this.position += extraBytes + 1;
      return value;
    } else {
      return Long.MIN_VALUE;
    }
  }

  public TaggedPayload(int kind, ReaderConfig config) {
    this.kind = kind;
    // Kind 10 gets ParsableBytes(8, 0), every other kind ParsableBytes(8, 1); position starts at
    // 0.
    if (kind != 10) {
      this.payload = new ParsableBytes(8, 1);
    } else {
      this.payload = new ParsableBytes(8, 0);
    }
  }

  public TaggedPayload(int code, Map values) {
    this.kind = 6;
    this.position = code;
    this.payload = values;
  }

  /**
   * length becomes position, which is both the required key length and the size of hashWithLabel's
   * output.
   */
  public TaggedPayload(crypto.Digest digest, int length) {
    this.kind = 12;
    this.payload = Objects.requireNonNull(digest, "digest == null");
    this.position = length;
  }

  public TaggedPayload(com.google.android.gms.internal.ads.e1_2 payloadData, int i) {
    this.kind = 8;
    this.payload = payloadData;
    this.position = i;
  }

  public TaggedPayload(EventSource source, int index) {
    this.kind = 1;
    this.payload = source;
    this.position = index;
  }

  public TaggedPayload(MergingSource source, int index) {
    this.kind = 3;
    this.payload = source;
    this.position = index;
  }

  public TaggedPayload(AdEvent event, int code) {
    this.kind = 7;
    this.payload = event;
    this.position = code;
  }

  public TaggedPayload(EventMessageBuilder builder, int code) {
    this.kind = 9;
    this.payload = builder;
    this.position = code;
  }

  public TaggedPayload(InputStream stream) {
    this.kind = 11;
    this.payload = stream;
  }

  public TaggedPayload(List data, int size) {
    this.kind = 4;
    this.payload = data;
    this.position = size;
  }

  /**
   * Rejects a camera with no image info, no tag or a non-Integer tag; the Integer tag becomes
   * position.
   */
  public TaggedPayload(app.camera.CameraInfoImpl camera) {
    this.kind = 0;
    ImageInfo imageInfo = camera.getImageInfo();
    if (imageInfo == null) {
      throw new IllegalArgumentException("ImageProxy has no associated ImageInfo");
    } else {
      Object tag = imageInfo.getTag();
      if (tag == null) {
        throw new IllegalArgumentException("ImageProxy has no associated tag");
      } else if (!(tag instanceof Integer)) {
        throw new IllegalArgumentException("ImageProxy has tag that isn't an integer");
      } else {
        this.position = (Integer) tag;
        this.payload = camera;
      }
    }
  }

  /**
   * Skips 21 header bytes, then walks the parameter arrays twice: the first pass totals the output
   * size, the second, after rewinding to start, copies each unit behind a four-byte start code.
   */
  public static TaggedPayload parseHevcConfig(ParsableBytes data) throws FormatException {
    try {
      data.skipBytes(21);
      // The low two bits hold the length field size minus one; the result's position is 1 +
      // lengthSize, e.g. bits 11 give 4.
      int lengthSize = 3 & data.readUnsignedByte();
      int arrayCount = data.readUnsignedByte();
      int start = data.getPosition();
      int totalLength = 0;

      int i;
      int unitCount;
      // Each array has one header byte and a two-byte unit count; each unit has a two-byte length
      // followed by its bytes.
      for (i = 0; i < arrayCount; ++i) {
        data.skipBytes(1);
        unitCount = data.readUnsignedShort();

        for (int j = 0; j < unitCount; ++j) {
          int unitLength = data.readUnsignedShort();
          // Each unit needs 4 bytes for the start code plus its own length, e.g. units of 10 and
          // 20 bytes total 38.
          totalLength = totalLength + 4 + unitLength;
          data.skipBytes(unitLength);
        }
      }

      data.setPosition(start);
      byte[] buffer = new byte[totalLength];
      int offset = 0;

      for (i = 0; i < arrayCount; ++i) {
        data.skipBytes(1);
        unitCount = data.readUnsignedShort();

        for (int j = 0; j < unitCount; ++j) {
          int unitLength = data.readUnsignedShort();
          System.arraycopy(NalUnits.START_CODE, 0, buffer, offset, 4);
          offset += 4;
          System.arraycopy(data.data, data.getPosition(), buffer, offset, unitLength);
          offset += unitLength;
          data.skipBytes(unitLength);
        }
      }

      List initData;
      // With no units the list is null rather than one holding an empty array.
      if (totalLength == 0) {
        initData = null;
      } else {
        initData = Collections.singletonList(buffer);
      }

      return new TaggedPayload(initData, 1 + lengthSize);
    } catch (ArrayIndexOutOfBoundsException e) {
      // Input too short for the lengths it declares ends here and is reported as a
      // FormatException.
      throw new FormatException("Error parsing HEVC config", e);
    }
  }

  public byte[] computeKeyedHash(byte[] key, byte[] address) {
    // The key must be exactly position bytes and the address exactly 32; the hash is labelled with
    // type 3.
    if (key.length != this.position) {
      throw new IllegalArgumentException("wrong key length");
    } else if (address.length != 32) {
      throw new IllegalArgumentException("wrong address length");
    } else {
      return this.hashWithLabel(3, key, address);
    }
  }

  public byte[] hashWithLabel(int type, byte[] key, byte[] address) {
    // The prefix, key and address are fed to the digest in that order, so reordering them changes
    // the output.
    byte[] prefix = ByteUtils.toBytes(type, this.position);
    ((crypto.Digest)this.payload).update(prefix, 0, prefix.length);
    ((crypto.Digest)this.payload).update(key, 0, key.length);
    ((crypto.Digest)this.payload).update(address, 0, address.length);
    byte[] output = new byte[this.position];
    crypto.Digest digest = (crypto.Digest)this.payload;
    // An ExtendedDigest fills exactly position bytes through absorb; any other digest finishes
    // with doFinal into the start of output.
    if (digest instanceof crypto.ExtendedDigest) {
      ((crypto.ExtendedDigest)digest).absorb(output, 0, this.position);
    } else {
      digest.doFinal(output, 0);
    }

    return output;
  }

  public int readU8() throws IOException {
    // Counts the byte even at end of stream, where read returns -1 and the mask yields 255.
    ++this.position;
    return 255 & ((InputStream)this.payload).read();
  }

  public int readLittleEndianInt() throws IOException {
    // position grows by 4 even at end of stream, where 0 is returned; bytes combine little-endian,
    // so 01 02 03 04 gives 0x04030201.
    this.position += 4;
    int first = ((InputStream)this.payload).read();
    if (first < 0) {
      return 0;
    } else {
      int twoBytes = first + (((InputStream)this.payload).read() << 8);
      int threeBytes = twoBytes + (((InputStream)this.payload).read() << 16);
      int fourBytes = threeBytes + (((InputStream)this.payload).read() << 24);
      return fourBytes;
    }
  }

  public int readSignedShort() throws IOException {
    int value = this.readUnsignedShort();
    // Maps 32768..65535 onto negatives: 0xFFFE becomes 65534 - 65536 = -2.
    if (value > 32767) {
      value += -65536;
    }

    return value;
  }

  public int readUnsignedShort() throws IOException {
    // position grows by 2 even at end of stream; bytes 34 12 combine little-endian into 0x1234.
    this.position += 2;
    int first = ((InputStream)this.payload).read();
    if (first < 0) {
      return 0;
    } else {
      int value = first + (((InputStream)this.payload).read() << 8);
      // The mask keeps the result within 0..65535.
      value = 0xFFFF & value;
      return value;
    }
  }

  public void skipBytes(int count) throws IOException {
    // position is advanced before skipping, so it counts the requested bytes even if skipFully
    // throws.
    this.position += count;
    Streams.skipFully((InputStream)this.payload, count);
  }

  public String getName() {
    // Requires the payload from the kind-8 constructor.
    return ((com.google.android.gms.internal.ads.e1_2)this.payload).B;
  }

  public long readVarLongFromInput(ByteReader input) throws IOException, InterruptedException {
    // Same decoding as readVarLong, reading through a ByteReader that may throw IOException or
    // InterruptedException; a zero first byte returns Long.MIN_VALUE without advancing position.
    int offset = 0;
    input.readFully(((ParsableBytes) this.payload).data, 0, 1);
    long firstByte = 255 & ((ParsableBytes) this.payload).data[0];
    if (firstByte != 0) {
      int mask = 128;
      int extraBytes = 0;
      while (true) {
        if ((firstByte & mask) == 0) {
          ++extraBytes;
          mask >>= 1;
        } else {
          break;
        }
      }
      firstByte &= ~mask;
      input.readFully(((ParsableBytes) this.payload).data, 1, extraBytes);
      while (offset < extraBytes) {
        ++offset;
        firstByte = (255 & ((ParsableBytes) this.payload).data[offset]) + (firstByte << 8);
      }
      this.position += 1 + extraBytes;
      return firstByte;
    }
    return Long.MIN_VALUE;
  }
}
