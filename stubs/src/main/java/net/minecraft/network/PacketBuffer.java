// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import net.minecraft.nbt.CompoundNBT;

/** The bytes of one packet: written, then read back in the same order. */
public class PacketBuffer {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;

	private void ensure(int n) {
		if (writerIndex + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
	}

	public PacketBuffer writeInt(int value) {
		ensure(4);
		ByteBuffer.wrap(data, writerIndex, 4).putInt(value);
		writerIndex += 4;
		return this;
	}

	/**
	 * Unlike Netty, which throws when under four bytes are readable, reads past writerIndex go
	 * unchecked.
	 */
	public int readInt() {
		int v = ByteBuffer.wrap(data, readerIndex, 4).getInt();
		readerIndex += 4;
		return v;
	}

	/**
	 * Java serialization with an int length, unlike the game's NBT binary format.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(nbt);
			}
			byte[] b = bytes.toByteArray();
			writeInt(b.length);
			ensure(b.length);
			System.arraycopy(b, 0, data, writerIndex, b.length);
			writerIndex += b.length;
			return this;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public CompoundNBT func_150793_b() {
		int n = readInt();
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data, readerIndex, n))) {
			readerIndex += n;
			return (CompoundNBT) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
