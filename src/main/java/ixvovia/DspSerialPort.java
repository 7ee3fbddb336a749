/*
 * Opens a serial device through a native library and wraps the returned file descriptor in Java
 * input and output streams, first trying a shell permission change when needed.
 */
package ixvovia;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serial port class
 */
public class DspSerialPort {

	static {
		System.loadLibrary("dsp_serial_port");
	}

	public FileDescriptor mFd;

	public FileInputStream fileInputStream;
	public FileOutputStream fileOutputStream;

	/**
	 * The permission fix-up runs only when isSystemApp is true and the device lacks read or write
	 * access; otherwise native open is attempted directly.
	 */
	public DspSerialPort(boolean isSystemApp, String su, File device, int baudrate, int debugMode) throws IOException {
		/* Check access permission */
		if ((!device.canRead() || !device.canWrite()) && isSystemApp) {
			try {
				Process supProcess = Runtime.getRuntime().exec(su);//Runtime.getRuntime()返回当前应用程序的Runtime对象
				String cmd = "chmod 666 " + device.getAbsolutePath() + "\n"
						+ "exit\n";
				OutputStream os = supProcess.getOutputStream();
				os.write(cmd.getBytes());
				// waitFor blocks until the su process exits; a nonzero exit code or a device that
				// is still inaccessible aborts construction.
				if (supProcess.waitFor() != 0 || !device.canRead()
						|| !device.canWrite()) {
					throw new SecurityException();
				}
			} catch (Exception e) {
				// Every failure here, including the SecurityException just thrown, is replaced by
				// a new SecurityException without a message.
				e.printStackTrace();
				throw new SecurityException();
			}
		}

		mFd = open(device.getAbsolutePath(), baudrate, debugMode);
		// The native open reports failure as null.
		if (mFd == null) {
			throw new IOException();
		}

		// 创建FileInputStream对象
		fileInputStream = new FileInputStream(mFd);
		// Both streams wrap the same descriptor mFd.
		fileOutputStream = new FileOutputStream(mFd);
	}

	public InputStream getInputStream(){
		return fileInputStream;
	}

	public OutputStream getOutputStream(){
		return fileOutputStream;
	}

	public static native FileDescriptor open(String path, int baudrate, int debugMode);

	public native void close();
}
