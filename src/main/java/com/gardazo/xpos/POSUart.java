/*
 * Receives framed packets from an input stream for a serial POS transport that is kept as one
 * shared instance. read() is gated by readAllowed. readFromStream then polls the stream, appends
 * bytes to the shared buffer and, after each chunk, asks a parser whether a whole frame is
 * present: readDpPacket in update mode, readMPacket otherwise. Parsers report a malformed frame
 * through the inherited quit flag, which ends the loop with an empty result.
 */
package com.gardazo.xpos;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class POSUart extends Vpos {
	public InputStream inputStream = null;
	public OutputStream outputStream = null;
	/**
	 * Created lazily by getInstance on first call and reused afterwards.
	 */
	public static POSUart instance;

	public boolean updating = false;
	public String portName = "COM4";
	/**
	 * Collects received bytes across several stream reads of one frame; bufferLength counts the
	 * valid bytes and is reset at the start of each readFromStream.
	 */
	public byte[] buffer = new byte[2048];
	public int bufferLength = 0;
	/**
	 * readFromStream clears this before looping; the loop is then left through a returned frame or
	 * the quit flag.
	 */
	public boolean finished = true;
	/**
	 * Buffer length seen on the previous readMPacket call.
	 */
	public int lastLength = 0;
	/**
	 * Must be true for read() to touch the stream; setCancel copies its argument here and write
	 * clears it.
	 */
	public boolean readAllowed = false;

	public enum UPDATE_STATE {
		SUCCESS, FAIL, LOWPOWER, PACKED_ERROR
	}

	public static POSUart getInstance() {
		if (instance == null) {
			instance = new POSUart();
		}
		return instance;
	}

	@Override
	public void connect(String addr) {
	}

	public void setPortName(String portName) {
		this.portName = portName;
	}

	public String getPortName() {
		return this.portName;
	}

	@Override
	public boolean isOpen() {
		return false;
	}

	@Override
	public void close() {
		// Only raises the quit flag, which stops a running readFromStream loop at its next check.
		setNeedQuit(true);
	}

	@Override
	public void destroy() {
	}

	@Override
	public boolean isUpdate() {
		return this.updating;
	}

	@Override
	public void setUpdate(boolean updating) {
		this.updating = updating;
	}

	@Override
	public void setCancel(boolean cancel) {
		this.readAllowed = cancel;
	}

	@Override
	public void write(byte[] command) {
		this.setCancel(false);
		this.readAllowed = false;
		// No output stream is ever opened on this transport, so writing always fails
		throw new NullPointerException();
	}

	private byte[] readFromStream(InputStream dataIn) throws IOException {
		byte[] receivedBytes = new byte[0];
		bufferLength = 0;
		int dataInAvailableCount;
		byte[] sourceBuf;
		// Clears the quit flag first so a previous close or parse error does not end this read at
		// once.
		setNeedQuit(false);
		receivedBytes = new byte[0];
		finished = false;
		lastLength = 0;
		while (!finished) {
			// Polls available() without blocking or sleeping, so the loop spins until bytes arrive
			// or quit is set.
			dataInAvailableCount = dataIn.available();
			if (dataInAvailableCount != 0) {

				sourceBuf = new byte[1024];
				int packetSize = dataIn.read(sourceBuf, 0, 1024);
				// Appends the chunk after the bytes already held, so a frame split across several
				// reads is parsed as a whole.
				System.arraycopy(sourceBuf, 0, this.buffer, this.bufferLength, packetSize);
				this.bufferLength += packetSize;

				if (isUpdate()) {
					receivedBytes = readDpPacket();
				} else {
					receivedBytes = readData();
				}
				// A parser raised quit on a malformed frame; its empty result is returned.
				if (isNeedQuit()) {
					return receivedBytes;
				}
				// An empty result means the frame is still incomplete, so polling continues.
				if (receivedBytes != null && receivedBytes.length > 0)
					return receivedBytes;
			}
			if (isNeedQuit()) {
				break;
			}

		}
		return receivedBytes;
	}

	private byte[] readData() {
		byte[] bReturn = readMPacket();
		if (isNeedQuit()) {
			return new byte[0];
		} else {
			int bReturnLen = bReturn.length;
			return bReturn;
		}
	}

	private byte[] readDpPacket() {
		byte[] bReturn = new byte[0];
		try {
			int dpLen = 0;
			int dpBufferLen = this.bufferLength;
			// Six bytes are needed before the header and length can be checked; with fewer, dpLen
			// stays 0, the size test below cannot match and an empty array is returned.
			if (dpBufferLen >= 6) {
				// Update packets start with "DP"; the payload length sits in bytes 4-5
				if (this.buffer[0] != (byte) 68) {
					setNeedQuit(true);
					return new byte[0];
				} else if (this.buffer[1] != (byte) 80) {
					setNeedQuit(true);
					return new byte[0];
				}
				byte[] dpLenBytes = new byte[2];
				for (int i = 0; i < 2; i++) {
					if (isNeedQuit()) {
						return new byte[0];
					}
					dpLenBytes[i] = this.buffer[4 + i];
				}
				dpLen = HexUtils.byteArray2Int(dpLenBytes);
			}
			if (dpBufferLen >= 13 || dpLen == 0) {
				// Frame size is the payload plus 12 header bytes, so dpLen 5 needs exactly 17
				// buffered bytes; a shorter buffer returns empty to wait for more.
				if (dpBufferLen == dpLen + 12) {
					byte[] bReturnNoLrc = new byte[(dpLen + 12)];
					System.arraycopy(this.buffer, 0, bReturnNoLrc, 0, bReturnNoLrc.length);
					// Byte 11 holds the XOR checksum of all other bytes
					byte LRC = (byte) 0;
					for (int i = 0; i < bReturnNoLrc.length; i++) {
						if (i != 11)
							LRC = (byte) (LRC ^ bReturnNoLrc[i]);
					}
					// A checksum mismatch raises quit and discards the frame.
					if (bReturnNoLrc[11] != LRC) {
						setNeedQuit(true);
						return new byte[0];
					}
					bReturn = bReturnNoLrc;
				}
			}
		} catch (Exception e) {
			setNeedQuit(true);
			bReturn = new byte[0];
			e.printStackTrace();
		}
		return bReturn;
	}

	@Override
	public byte[] read() {
		// Reads are refused until setCancel(true) opens them.
		if (readAllowed == false) {
			return new byte[0];
		}
		try {
			return this.readFromStream(this.inputStream);
		} catch (Exception e) {
			// Any stream error, including one from a null inputStream, yields an empty array
			// instead of propagating.
			return new byte[0];
		}
	}

	private byte[] readMPacket() {
		byte[] bReturn = new byte[0];
		int mPacketLen = 0;
		int bufferLen = 0;
		try {
			if (this.bufferLength > 0 && this.bufferLength != this.lastLength) {
				byte[] b = new byte[this.bufferLength];
				System.arraycopy(this.buffer, 0, b, 0, b.length);
			}
			this.lastLength = this.bufferLength;
			bufferLen = this.bufferLength;
			// Three bytes or fewer cannot hold the header yet, so return empty and keep waiting.
			if (bufferLen <= 3) {
				return bReturn;
			} else if (this.buffer[0] != (byte) 77) {
				setNeedQuit(true);
				return new byte[0];
			} else {
				// Packet starts with 'M', followed by a two-byte length and 4 bytes of framing
				mPacketLen = this.buffer[2] < 0 ? this.buffer[2] + 256 : this.buffer[2];
				// Example: bytes 1 and 2 of 0x01 and 0x02 give 2 + 256 + 4 = 262 total bytes.
				mPacketLen = mPacketLen + 256 * this.buffer[1] + 4;
			}
			// An exact length returns a copy of the frame, a buffer longer than declared raises
			// quit, and a shorter one falls through to return empty.
			if (bufferLen == mPacketLen) {
				byte[] bReturnNoLrc = new byte[bufferLen];
				System.arraycopy(this.buffer, 0, bReturnNoLrc, 0, bReturnNoLrc.length);
				return bReturnNoLrc;
			} else if (mPacketLen < bufferLen) {
				setNeedQuit(true);
				return new byte[0];
			}
		} catch (Exception e) {
			bReturn = new byte[0];
			setNeedQuit(true);
			e.printStackTrace();
		}
		return bReturn;
	}

	@Override
	public boolean isConnected() {
		return false;
	}

	public void reset() {
	}

	@Override
	public String getAddress() {
		return null;
	}

}
