/*
 * Holds a Language key with an id, offset and size, compares entries by all four and prints them
 * as one tab-separated line.
 */
package unnamed;

class EntryKey {
    protected Language key;
    protected int id;
    protected int offset;
    protected int size;

    EntryKey(Language key, int id, int offset, int size) {
        this.key = key;
        this.id = id;
        this.offset = offset;
        this.size = size;
    }

    /**
     * Hashes by key alone; equal entries share a key, so this stays consistent with equals.
     */
    public int hashCode() {
        return key.hashCode();
    }

    public boolean equals(Object o) {
        return o instanceof EntryKey && ((EntryKey) o).key.equals(key) && ((EntryKey) o).id == id && ((EntryKey) o).offset == offset && ((EntryKey) o).size == size;
    }

    public String toString() {
        return new StringBuffer().append(id).append("\t").append(key).append("\t\t\t0x").append(Integer.toHexString(offset)).append("\t").append(offsetAsString()).append("\t").append(size).toString();
    }

    public String offsetAsString() {
        // Each two hex digits of offset become one byte, and an odd digit count drops the last
        // one; 0x123 gives only 0x12. The bytes are read with the platform default charset.
        String hex = Integer.toHexString(offset);
        byte[] bytes = new byte[hex.length() / 2];

        for (int i = 0; i < bytes.length; ++i)
            bytes[i] = (byte) (Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16) & 0xff);

        return new String(bytes);
    }
}
