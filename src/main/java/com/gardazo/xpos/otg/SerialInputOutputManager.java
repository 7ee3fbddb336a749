package com.gardazo.xpos.otg;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Utility class to read data from the serial port asynchronously.
 */
public class SerialInputOutputManager implements Runnable {

    /**
     * 线程状态的枚举类
     */
    public enum State {
        STOPPED,    // 线程停止
        RUNNING,    // 线程运行
        STOPPING    // 线程正在停止
    }

    /**
     * 数据和错误的回调接口
     */
    public interface Listener {
        void onError(Exception e);
        void onData(byte[] data);
    }

    /**
     * Both buffers hold 4096 bytes. Queuing more than the remaining write space makes
     * ByteBuffer.put throw BufferOverflowException, and nothing is queued.
     */
    private static final int BUFSIZ = 4096;
    /**
     * The same timeout is passed to read and write. It bounds each loop pass so the state is
     * rechecked regularly.
     */
    private static final int READ_TIMEOUT = 200;

    public final SerialPort port;

    public Listener listener;  // 监听器

    public final ByteBuffer readBuffer = ByteBuffer.allocate(BUFSIZ);

    /**
     * 待写数据的缓冲区
     */
    public final ByteBuffer writeBuffer = ByteBuffer.allocate(BUFSIZ);



    public State state = State.STOPPED;    // 线程状态默认停止

    /**
     * Create a new {@link SerialInputOutputManager} for the connection.
     * 构造方法
     * @param port The serial port to monitor
     */
    public SerialInputOutputManager(SerialPort port) {
        this(port, null);
    }

    /**
     * Create a new {@link SerialInputOutputManager} for the connection.
     * 构造方法
     * @param serialPort The serial port to monitor
     * @param listener The object that will be notified on events
     */
    public SerialInputOutputManager(SerialPort serialPort, Listener listener) {
        port = serialPort;
        this.listener = listener;
    }

    /**
     * Returns the current state of the manager.
     *
     * @return the current state
     */
    private synchronized State getState() {
        return state;
    }

    /**
     * 检查数据 并且读取和写入方法的调用
     */
    private void pumpIo() throws IOException {
        // Handle incoming data.读方法的入口
        // 读取到的数据 + 读取到的数据长度
        int len = port.read(readBuffer.array(), READ_TIMEOUT);
        // port.read fills the backing array without moving the position, so get copies from index
        // 0. For example, len 10 gives a 10-byte array. With no listener the bytes are dropped.
        if (len > 0) {
            final Listener listener = getListener();
            if (listener != null) {     // 监听器不为空时
                final byte[] data = new byte[len];
                readBuffer.get(data, 0, len);
                listener.onData(data);
            }
            ((Buffer) readBuffer).clear(); // 清空读取到的数据
        }

        // Handle outgoing data.异步写方法的入口
        byte[] outBuff = null;
        // The queue is copied under the lock shared with writeData, and the port write happens
        // outside it, so callers never wait on port I/O.
        synchronized (writeBuffer) {    // 同步操作
            // Position is the count of bytes queued since the last drain. For example, writes of 3
            // and 5 give 8.
            len = writeBuffer.position();   // 返回此缓冲区的位置
            if (len > 0) {
                outBuff = new byte[len];    // 长度为pos大小
                ((Buffer) writeBuffer).rewind();       // 重置此缓冲区,重置成零
                writeBuffer.get(outBuff, 0, len);   // 写缓存中的数据
                ((Buffer) writeBuffer).clear();        // 清空写缓存中的数据
            }
        }
        if (outBuff != null) {  // 要写的buf不为空时直接同步写数据
            port.write(outBuff, READ_TIMEOUT);
        }
    }

    /**
     * Set the {@link Listener} that receives motification of events.
     *
     * @param listener The {@link Listener}, or {@code null} to remove.
     */
    public synchronized void setListener(Listener listener) {
        this.listener = listener;
    }

    public synchronized Listener getListener() {
        return listener;
    }

    /**
     * The main loop of this class, which continuously calls
     * {@link #pumpIo()} until {@link #stop()} or
     * an exception occurs.
     * 线程运行
     */
    @Override
    public void run() {
        // Only one run at a time. A call while RUNNING or STOPPING throws.
        synchronized (this) {
            if (getState() != State.STOPPED) {
                throw new IllegalStateException("Already running.");    // 若线程正在运行则throw异常
            }
            state = State.RUNNING;  // 线程变为运行状态
        }

        try {
            for (;;) {
                // stop() takes effect only after the current pumpIo pass returns.
                if (getState() != State.RUNNING) {  // 线程不为运行状态时
                    Objects.toString(getState());
                    break;
                }
                pumpIo();   // 否则 读取方法的入口
            }
        } catch (Exception e) {     // 捕获异常
            e.getMessage();
            final Listener listener = getListener();
            if (listener != null) {
                listener.onError(e);    // 通知监听器出错
            }
        } finally {
            // Always resets to STOPPED, so run() may be called again.
            synchronized (this) {       // 无论有没有异常 线程状态都为停止状态
                state = State.STOPPED;
            }
        }
    }

    /**
     * Stops the manager, freezing the state as
     * {@link State#STOPPED} when it is the next safe time to
     * do so.
     */
    public synchronized void stop() {
        // This only requests a stop. Called while STOPPED, it leaves STOPPING, and the next run()
        // throws.
        state = State.STOPPING; // 线程状态变为正在停止
    }

    /**
     * write数据的方法
     * Deliver {@code data} to the {@link #writeBuffer} which in turn will
     * be written to the {@link SerialPort} asynchronously.
     *
     * @param data The data to write.
     */
    public void writeData(final byte[] data) {
        // Null data throws NullPointerException.
        synchronized (writeBuffer) {    // 同步操作
            writeBuffer.put(data);  // 把数据写入此缓冲区的当前位置
        }
    }
}
