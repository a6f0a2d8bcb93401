/*
 * Static helpers with no shared state. The largest group reads a Parcel laid out as
 * header-prefixed fields. readObjectHeader checks the object header and returns where the object
 * ends. Each field reader decodes a field header int through readHeaderSize, reads the value and
 * then jumps to the field's end, and enforceFullyRead checks that reading stopped exactly at the
 * object's end. The other helpers start the OpenVPN service for a profile, drive a two-argument
 * coroutine block to a result, compute RecyclerView scrollbar range, offset and extent, find emoji
 * metadata in a font's meta table, and turn drawables into color lists.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.M;
import androidx.recyclerview.widget.Z_2;

import com.google.android.gms.internal.measurement.x1_2;

import compat.ContextHelper;
import coroutines.ScopedJob;

import de.blinkt.openvpn.core.OpenVPNService;

import functions.PairCallback;

import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import jobs.FailedResult;
import jobs.JobStates;
import metadata.MetadataTable;
import profile.ProfileData;
import runtime.FunctionTypes;
import kotlin.jvm.internal.Intrinsics;
import safeparcel.ParcelParseException;
import strings.StringUtils;
import suppliers.MemoSource;
import suppliers.SerializableMemoSource;
import suppliers.ValueSource;
import suspension.SuspendMarker;
import text.StringJoin;
import widgets.DrawableStore;

public abstract class MiscUtils {
    /**
     * The profile is passed only as its UUID string and version, under extra keys prefixed with
     * the app's package name. From API 26 the service is started as a foreground service, because
     * background service starts are restricted there; older versions use a plain startService.
     */
    public static void startOpenVpnService(ProfileData profile, Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.putExtra(x1_2.m(packageName, ".profileUUID"), profile.uuid.toString());
        intent.putExtra(packageName + ".profileVersion", profile.version);
        if (Build.VERSION.SDK_INT >= 26) {
            ContextHelper.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Calls block with receiver and coroutine as its two arguments. An exception is wrapped in a
     * FailedResult instead of propagating at once, COROUTINE_SUSPENDED is passed straight through,
     * and any other result is handed to completeOnce on the coroutine.
     */
    public static final Object runCoroutineBlock(ScopedJob coroutine, ScopedJob receiver, PairCallback block) throws Throwable {
        Object result;
        try {
            FunctionTypes.checkArity(2, block);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable th) {
            result = new FailedResult(th, false);
        }
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return suspended;
        }
        // If completeOnce reports COMPLETING_WAITING, the caller also gets the suspended marker. A
        // FailedResult state rethrows its cause, including one wrapped above, and any other state
        // is unboxed as the final value.
        Object state = coroutine.completeOnce(result);
        if (state == JobStates.COMPLETING_WAITING) {
            return suspended;
        }
        if (state instanceof FailedResult) {
            throw ((FailedResult) state).cause;
        }
        return JobStates.unbox(state);
    }

    /**
     * Reads the header int and then the size, which may consume one more int, and takes the
     * position after both as the start. The return value is start plus size, the exclusive end of
     * the object, which is meant for enforceFullyRead once every field has been read. The size is
     * read before the id check, so an extended size int is consumed even when the header turns out
     * to be wrong.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readHeaderSize = readHeaderSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        // The low 16 bits must hold the object header id 0x4f45.
        if ((65535 & readInt) != 20293) {
            throw new ParcelParseException("Expected object header. Got 0x" + Integer.toHexString(readInt), parcel);
        }
        int end = readHeaderSize + dataPosition;
        // Rejects an end that wrapped around (end below start) or that lies beyond the parcel's
        // data. Example: start 100 and size 40 in a 120-byte parcel give end 140, which throws.
        if (end >= dataPosition && end <= parcel.dataSize()) {
            return end;
        }
        throw new ParcelParseException(StringJoin.concat(dataPosition, end, "Size read is invalid start=", " end="), parcel);
    }

    /**
     * Throws when the size differs from the expected one, with the actual size shown in decimal
     * and hex; the parcel is attached to the exception.
     */
    public static void enforceSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hexString = Integer.toHexString(size);
            throw new ParcelParseException(x1_2.p(StringJoin.startBuilder("Expected size ", expected, " got ", size, " (0x"), hexString, ")"), parcel);
        }
    }

    /**
     * Like enforceSize, but it first decodes the size from the header. For an extended header that
     * reads one more int, which leaves the parcel positioned at the value.
     */
    public static void readAndEnforceSize(Parcel parcel, int header, int expected) {
        int readHeaderSize = readHeaderSize(parcel, header);
        if (readHeaderSize != expected) {
            String hexString = Integer.toHexString(readHeaderSize);
            throw new ParcelParseException(x1_2.p(StringJoin.startBuilder("Expected size ", expected, " got ", readHeaderSize, " (0x"), hexString, ")"), parcel);
        }
    }

    /**
     * Checks a half-open range [fromIndex, toIndex) against size. An end outside 0 to size throws
     * IndexOutOfBoundsException, and only an in-range but inverted pair throws
     * IllegalArgumentException. Equal indices form an empty range and pass.
     */
    public static void checkBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringJoin.startBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringJoin.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Assumes min <= max; if it is not, a value below min returns min even though min exceeds max.
     * Example: clamp(5, 0, 10) is 5 and clamp(-3, 0, 10) is 0.
     */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Returns 0 when layoutManager.v() or state.b() is 0 or either child is null. Without smooth
     * scrolling the result is the absolute difference of the two children's M.H values plus one,
     * so equal values give 1. With it, the result is the distance from helper.e(startChild) to
     * helper.b(endChild), capped at helper.l().
     */
    public static int computeItemRange(Z_2 state, androidx.recyclerview.widget.z_2 helper, View startChild, View endChild, M layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.v() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return Math.abs(M.H(startChild) - M.H(endChild)) + 1;
        }
        return Math.min(helper.l(), helper.b(endChild) - helper.e(startChild));
    }

    /**
     * itemsBefore is the smaller M.H value of the two children. In reverse layout it is instead
     * state.b() minus the larger value minus one. Both are floored at 0. Example: with state.b()
     * 50 and values 10 and 14, it is 10 going forward and 35 in reverse.
     */
    public static int computeScrollOffset(Z_2 state, androidx.recyclerview.widget.z_2 helper, View startChild, View endChild, M layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            int min = Math.min(M.H(startChild), M.H(endChild));
            int max = Math.max(M.H(startChild), M.H(endChild));
            int itemsBefore;
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.b() - max - 1);
            } else {
                itemsBefore = Math.max(0, min);
            }
            // With smooth scrolling, itemsBefore is multiplied by the edge distance divided by the
            // inclusive M.H span, then helper.k() - helper.e(startChild) is added and the sum
            // rounded. Example: distance 300 over a span of 3 gives 100 per unit, so itemsBefore
            // 10 plus 20 gives 1020.
            return !smoothScrollbarEnabled ? itemsBefore : Math.round((itemsBefore * ((float) Math.abs(helper.b(endChild) - helper.e(startChild)) / (Math.abs(M.H(startChild) - M.H(endChild)) + 1))) + (helper.k() - helper.e(startChild)));
        }
        return 0;
    }

    /**
     * Without smooth scrolling the extent is state.b() itself. With it, the edge distance per unit
     * of M.H span is multiplied by state.b() and truncated by the int cast. Example: 300 over a
     * span of 3 with state.b() 50 gives 5000.
     */
    public static int computeScrollExtent(Z_2 state, androidx.recyclerview.widget.z_2 helper, View startChild, View endChild, M layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return state.b();
            }
            return (int) ((float) (helper.b(endChild) - helper.e(startChild)) / (Math.abs(M.H(startChild) - M.H(endChild)) + 1) * state.b());
        }
        return 0;
    }

    /**
     * A size of 0 marks an absent field, so the method returns null without reading further.
     * Otherwise it reads the value and then forces the position to start + size, which skips
     * padding or unread trailing bytes so that the next header is read from the right place.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(readHeaderSize + dataPosition);
        return readBundle;
    }

    /**
     * The field must be exactly 4 bytes; any nonzero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Same pattern as readBundle: null when the size is 0, otherwise read the value and jump to
     * the field's end.
     */
    public static byte[] readByteArray(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(readHeaderSize + dataPosition);
        return createByteArray;
    }

    /**
     * The creator decides how many bytes it consumes; the jump afterwards realigns the parcel to
     * the declared field size either way.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(readHeaderSize + dataPosition);
        return parcelable;
    }

    /**
     * Same pattern as readBundle; the jump to the field's end covers the string's padding.
     */
    public static String readString(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(readHeaderSize + dataPosition);
        return readString;
    }

    /**
     * Same pattern as readBundle, applied to a binder field.
     */
    public static IBinder readStrongBinder(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(readHeaderSize + dataPosition);
        return readStrongBinder;
    }

    /**
     * Same null-on-zero and jump-to-end pattern, for a string array.
     */
    public static String[] readStringArray(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(readHeaderSize + dataPosition);
        return createStringArray;
    }

    /**
     * Same pattern, but the strings come back as an ArrayList.
     */
    public static ArrayList readStringList(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(readHeaderSize + dataPosition);
        return createStringArrayList;
    }

    /**
     * Same pattern; each element is built by the given creator.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int readHeaderSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(readHeaderSize + dataPosition);
        return createTypedArray;
    }

    // True if both are equal, or current is one fully parenthesised expression whose trimmed inside equals expected.
    public static boolean matchesSignature(String current, String expected) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (Intrinsics.areEqual(current, expected)) {
            return true;
        }
        // The loop returns false unless the first character is '(', and also returns false if the
        // depth returns to 0 anywhere before the last character. Example: "(a)(b)" closes at index
        // 2, which is not the last index, so it fails, while "( x )" passes and "x" is compared
        // with expected.
        if (current.length() != 0) {
            int depth = 0;
            int index = 0;
            int count = 0;
            while (index < current.length()) {
                int next = index + 1;
                char charAt = current.charAt(index);
                if (count != 0 || charAt == '(') {
                    if (charAt == '(') {
                        depth++;
                    } else if (charAt == ')') {
                        depth--;
                        if (depth == 0 && count != current.length() - 1) {
                            return false;
                        }
                    }
                    index = next;
                    count++;
                } else {
                    return false;
                }
            }
            // A parenthesis that is never closed leaves the depth above 0, and the check fails.
            if (depth == 0) {
                String substring = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                return Intrinsics.areEqual(StringUtils.trim(substring).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * Expects the end returned by readObjectHeader; stopping short of it or reading past it both
     * throw.
     */
    public static void enforceFullyRead(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParcelParseException(x1_2.l(end, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Maps a single-bit flag from 1 to 256 to its bit position, 0 to 8. Zero, a combined value
     * such as 3, or any higher bit throws IllegalArgumentException.
     */
    public static int flagToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(x1_2.l(type, "type needs to be >= FIRST and <= LAST, type="));
        }
    }

    /**
     * An input type of 0 is InputType.TYPE_NULL, which means the field accepts no text input.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * A source that is already a MemoSource or SerializableMemoSource comes back unchanged, so
     * repeated calls don't nest wrappers. A Serializable source gets a SerializableMemoSource, and
     * any other source becomes the delegate of a new MemoSource.
     */
    public static ValueSource ensureSerializable(ValueSource availabilityException) {
        if (!(availabilityException instanceof MemoSource) && !(availabilityException instanceof SerializableMemoSource)) {
            if (availabilityException instanceof Serializable) {
                return new SerializableMemoSource(availabilityException);
            }
            MemoSource memoSource = new MemoSource();
            memoSource.delegate = availabilityException;
            return memoSource;
        }
        return availabilityException;
    }

    // Finds the 'meta' font table and, inside it, the emoji metadata entry.
    public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        int tableCount = duplicate.getShort() & 65535;
        // A count above 100 is rejected as a malformed file before any table records are read.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);
        long metaOffset = -1;
        for (int table = 0; table < tableCount; table++) {
            int tag = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // Offsets are unsigned 32-bit values, so they are masked into a long.
            long offset = duplicate.getInt() & 4294967295L;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            ((Buffer) duplicate).position(((int) (metaOffset - duplicate.position())) + duplicate.position());
            ((Buffer) duplicate).position(duplicate.position() + 12);
            long entryCount = duplicate.getInt() & 4294967295L;
            for (int entry = 0; entry < entryCount; entry++) {
                int tag = duplicate.getInt();
                long dataOffset = duplicate.getInt() & 4294967295L;
                duplicate.getInt();
                // Either of two tags is accepted. A data map's offset is relative to the start of
                // the meta table, so the buffer jumps to metaOffset + dataOffset.
                if (1164798569 == tag || 1701669481 == tag) {
                    ((Buffer) duplicate).position((int) (metaOffset + dataOffset));
                    MetadataTable metadataTable = new MetadataTable();
                    // The payload is little-endian, unlike the big-endian font tables, and order()
                    // switches the duplicate itself. The first int is the distance from here to
                    // the root table. Subtracting the root's own first int from the root's
                    // position gives the start of its vtable, whose leading short is stored as
                    // vtableSize.
                    ByteBuffer byteBufferOrder = duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int offset = byteBufferOrder.getInt(byteBufferOrder.position());
                    int iPosition = byteBufferOrder.position() + offset;
                    metadataTable.buffer = byteBufferOrder;
                    metadataTable.position = iPosition;
                    int vtableStart = iPosition - byteBufferOrder.getInt(iPosition);
                    metadataTable.vtableStart = vtableStart;
                    metadataTable.vtableSize = ((ByteBuffer) metadataTable.buffer).getShort(vtableStart);
                    return metadataTable;
                }
            }
        }
        // Reached when there is no meta table, or when none of its data maps carries either tag.
        throw new IOException("Cannot read metadata.");
    }

    // The size sits in the high 16 bits of the header unless they are all set; then it follows as its own int.
    public static int readHeaderSize(Parcel parcel, int header) {
        // Example: header 0x00080003 gives size 8 with no extra read, while 0xFFFF0003 reads the
        // next int as the size.
        return (header & (-65536)) != -65536 ? (header >> 16) & 65535 : parcel.readInt();
    }

    /**
     * The field must be exactly 4 bytes; a mismatch throws before anything is read.
     */
    public static int readInt(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * The field must be exactly 8 bytes.
     */
    public static long readLong(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Skips the whole field. For an extended header the size int is read first, so the jump starts
     * after it.
     */
    public static void skipField(Parcel parcel, int header) {
        int readHeaderSize = readHeaderSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + readHeaderSize);
    }

    /**
     * Only a ColorDrawable, or from API 29 a ColorStateListDrawable, can be turned into a color
     * list; any other drawable, including null, gives null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return DrawableStore.get().getDrawable(context, resId);
    }
}
