/** Compile-only stand-in for a renamed library-internal class (androidx.emoji2 flatbuffer MetadataList); holds only the members that this project's library-internal code uses. */
package metadata;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
