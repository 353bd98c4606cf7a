package com.dalnevio.telmero.data.outbox;

import kotlin.jvm.internal.Intrinsics;

public final class OutboxException extends Exception {
   public final int code;

   // Bits set in defaults mark arguments left at their default values.
   public OutboxException(String message, int code, Exception cause, int defaults) {
      super(message, (defaults & 4) != 0 ? null : cause);
      // Bit 4 discards any cause passed in and bit 2 forces code to 0. The message is always
      // required.
      if ((defaults & 4) != 0) {
         cause = null;
      }

      Intrinsics.checkNotNullParameter(message, "message");
      if ((defaults & 2) != 0) {
         code = 0;
      }

      this.code = code;
   }
}
