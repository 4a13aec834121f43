/*
 * Holds one shared BufferReleaser created in the static initializer, plus a static method that
 * detaches and rewinds the ByteBuffer held by a BaseBottomSheetBehavior target. If construction
 * throws, the Throwable is kept in initError and INSTANCE stays null, so class loading still
 * succeeds.
 */
package app.buffer;

import achievement.AchievementDetails;
import galvenex.BaseBottomSheetBehavior;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferReleaser
{
  public static BufferReleaser INSTANCE;
  public static Throwable initError;
  
  static
  {
    try
    {
      INSTANCE = new BufferReleaser();
    }
    catch (Throwable localThrowable)
    {
      initError = localThrowable;
    }
  }
  
  // Detaches the buffer held by the target and rewinds it
  public static void releaseBuffer(AchievementDetails details)
  {
    Object localObject = details.target;
    // Any target that is not a BaseBottomSheetBehavior ends the call with a RuntimeException
    // naming that class.
    if (!(localObject instanceof BaseBottomSheetBehavior))
    {
      StringBuilder message = new StringBuilder();
      message.append("Only methods in subclasses of ");
      message.append(BaseBottomSheetBehavior.class.getName());
      message.append(" can  be annotated with DoNotParseDetail");
      throw new RuntimeException(message.toString());
    }
    localObject = (BaseBottomSheetBehavior)localObject;
    // The first null check runs without the lock. The field is read again under the target's lock,
    // so when two callers race only one of them detaches and rewinds the buffer.
    if (((BaseBottomSheetBehavior)localObject).buffer == null) {
      return;
    }
    synchronized (localObject)
    {
      ByteBuffer localByteBuffer = ((BaseBottomSheetBehavior)localObject).buffer;
      if (localByteBuffer != null)
      {
        ((BaseBottomSheetBehavior)localObject).buffer = null;
        ((Buffer)localByteBuffer).rewind();
        if (localByteBuffer.remaining() > 0) {
          localByteBuffer.slice();
        }
      }
    }
  }
}
