/*
 * Writes raw PCM audio from an input to an output in chunks of whole frames, each about a tenth of
 * a second. The constructor checks the format's block size against bits per sample times channels
 * over eight, then precomputes the chunk size and a track format. M6mWwWwww announces the
 * parameters to the sink and the format to the output, p1 fills and flushes the buffer, and Www
 * resets the position counters.
 */
package com.google.android.gms.internal.ads;

public final class Wmwmw_2 implements WpmpMW_2 {
   public long PW;
   public int WPww;
   public long WwP66pMPW;
   public final pp6m Www;
   public final MMPmmmW M6mWwWwww;
   public final M6ppwpmMw_2 p1;
   public final int M1p1P;
   public final pWm_2 M1wwW;

   public Wmwmw_2(pp6m sink, MMPmmmW output, M6ppwpmMw_2 format, String mimeType, int pcmEncoding) throws mw66 {
      Www = sink;
      M6mWwWwww = output;
      this.p1 = format;
      int bitsPerSample = format.M1p1P;
      int channelCount = format.M6mWwWwww;
      // Example: 16-bit stereo gives 16 * 2 / 8 = 4 bytes per frame, and a block size other than 4
      // throws.
      int bytesPerFrame = bitsPerSample * channelCount / 8;
      int blockSize = format.M1wwW;
      if (blockSize != bytesPerFrame) {
         throw mw66.Www(new StringBuilder(50)
                 .append(M6M1wpM.Www_2.WwP66pMPW("", "")).append(bytesPerFrame)
                 .append(M6M1wpM.Www_2.WwP66pMPW("", "")).append(blockSize).toString(), null);
      }

      int sampleRate = format.p1;
      int bytesPerSecond = sampleRate * bytesPerFrame;
      int bitrate = bytesPerSecond * 8;
      // At 44100 Hz with 4-byte frames, bytesPerSecond is 176400 and the target is 17640 bytes.
      // The max keeps the target at one frame or more at very low rates.
      int targetSize = M1p1P = Math.max(bytesPerFrame, bytesPerSecond / 10);
      m6wpwWP builder = new m6wpwWP();
      builder.wMm6mmwP6 = mimeType;
      builder.M1p1P = bitrate;
      builder.WwP66pMPW = bitrate;
      builder.WM1 = targetSize;
      builder.WwM6 = channelCount;
      builder.WmP6MWWw = sampleRate;
      builder.wMMMMM6WW = pcmEncoding;
      M1wwW = new pWm_2(builder);
   }

   @Override
   public final void M6mWwWwww(long endPosition, int startPosition) {
      WpP6wMW_2 params = new WpP6wMW_2(p1, 1, startPosition, endPosition);
      Www.WwP66pMPW(params);
      M6mWwWwww.WwP66pMPW(M1wwW);
   }

   // Reads input until the target size is buffered, then writes out whole blocks.
   @Override
   public final boolean p1(WMPmPWPmM input, long bytesLeft) {
      while (bytesLeft > 0L) {
         int pending = WPww;
         int targetSize = M1p1P;
         if (pending >= targetSize) {
            break;
         }

         // Reads at most what is still missing from the target, so WPww never grows past M1p1P. A
         // result of -1, end of input, zeroes bytesLeft and ends the loop.
         int toRead = (int) Math.min(targetSize - pending, bytesLeft);
         int bytesRead = M6mWwWwww.Www(input, toRead, true);
         if (bytesRead == -1) {
            bytesLeft = 0L;
            continue;
         }

         WPww += bytesRead;
         bytesLeft -= (long) bytesRead;
      }

      M6ppwpmMw_2 format = this.p1;
      int blockSize = format.M1wwW;
      // Only whole blocks are written out, and any leftover bytes stay counted in WPww for the
      // next call. The sample time is the base position plus PW frames, converted with 1000000 and
      // the sample rate by mwpW6pW.MpMW1w.
      int blocks = WPww / blockSize;
      if (blocks > 0) {
         long base = WwP66pMPW;
         long offset = mwpW6pW.MpMW1w(PW, 1000000L, format.p1);
         int size = blocks * blockSize;
         int remaining = WPww - size;
         M6mWwWwww.p1(base + offset, 1, size, remaining, null);
         PW += (long) blocks;
         WPww = remaining;
      }

      // Returns true once bytesLeft is used up or the input has ended, and false when the loop
      // stopped because the buffer reached its target size.
      return bytesLeft <= 0L;
   }

   @Override
   public final void Www(long position) {
      // Sets a new base time and clears both the buffered byte count and the frame count, so later
      // sample times count from this position.
      WwP66pMPW = position;
      WPww = 0;
      PW = 0L;
   }
}
