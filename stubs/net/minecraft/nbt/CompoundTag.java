// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** A tag of named values: the booleans, strings, bytes, doubles and nested tags that the mod and the stand-in store. */
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128379_(String key, boolean value) {
		// The game stores a boolean as a byte of 0 or 1, so its byte and boolean getters read each
		// other's values; here the two are kept apart.
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	public byte m_128445_(String key) {
		return values.get(key) instanceof Byte b ? b : 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void m_128365_(String key, CompoundTag tag) {
		values.put(key, tag);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag tag ? tag.m_6426_() : v));
		return copy;
	}

	/**
	 * Unlike the game's NBT form of typed, end-marked entries, this writes a count, then for each
	 * entry its key, a type letter and the value as text.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof CompoundTag tag) {
				out.writeByte('C');
				tag.write(out);
			} else {
				out.writeByte(e.getValue() instanceof Boolean ? 'Z' : e.getValue() instanceof Byte ? 'B' : e.getValue() instanceof Double ? 'D' : 'S');
				out.writeUTF(e.getValue().toString());
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--) {
			String key = in.readUTF();
			char type = (char) in.readByte();
			tag.values.put(key, type == 'C' ? read(in) : switch (type) {
				case 'Z' -> Boolean.valueOf(in.readUTF());
				case 'B' -> Byte.valueOf(in.readUTF());
				case 'D' -> Double.valueOf(in.readUTF());
				default -> in.readUTF();
			});
		}
		return tag;
	}
}
