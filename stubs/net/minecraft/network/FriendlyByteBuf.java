// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** The stand-in's buffer is a queue of written values, read back in the same order. */
public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	private <T> T next(Class<T> type) {
		if (values.isEmpty())
			throw new IndexOutOfBoundsException("read past the end of the buffer");
		return type.cast(values.poll());
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return next(BlockPos.class);
	}

	public FriendlyByteBuf writeByte(int value) {
		values.add((byte) value);
		return this;
	}

	public byte readByte() {
		return next(Byte.class);
	}

	public FriendlyByteBuf writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return next(Integer.class);
	}

	public FriendlyByteBuf m_130130_(int value) {
		return writeInt(value);
	}

	public int m_130242_() {
		return readInt();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		values.add(tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return next(CompoundTag.class);
	}
}
