/*
 * Keeps a list of child boxes and returns the direct children that are instances of a given class.
 * The static block builds join-point descriptors for several method signatures, and only two are
 * kept in fields. getBoxesOfType wraps its call in a MethodInvocation and passes it to
 * BufferReleaser.releaseBuffer before filtering. If BufferReleaser has no INSTANCE, the lookup
 * throws instead.
 */
package galvenex;

import app.buffer.BufferReleaser;

import errors.InitException;

import invocation.MethodInvocation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.logging.Logger;

import joinpoint.JoinPointFactory;
import joinpoint.JoinPointStaticPart;

public abstract class AbstractContainerBox extends BaseBottomSheetBehavior implements BottomSheetCallback {
   public static final JoinPointStaticPart getBoxesByClassOnlyJoinPoint;
   public static final JoinPointStaticPart getBoxesByClassJoinPoint;
   /**
    * Shared, mutable child list; getBoxesOfType casts every element to Box, so a non-Box element
    * there would throw ClassCastException during a lookup.
    */
   public final LinkedList boxes = new LinkedList();

   static {
      // Each staticPart call describes one method by name, declaring type, parameter types,
      // parameter names and return type, plus a line number.
      JoinPointFactory factory = new JoinPointFactory(AbstractContainerBox.class, "AbstractContainerBox.java");
      factory.staticPart(factory.methodSignature("getBoxes", "com.coremedia.iso.boxes.AbstractContainerBox", "", "", "java.util.List"), 55);
      factory.staticPart(factory.methodSignature("setBoxes", "com.coremedia.iso.boxes.AbstractContainerBox", "java.util.List", "boxes", "void"), 59);
      getBoxesByClassOnlyJoinPoint = factory.staticPart(factory.methodSignature("getBoxes", "com.coremedia.iso.boxes.AbstractContainerBox", "java.lang.Class", "clazz", "java.util.List"), 64);
      // This (Class, boolean) descriptor is the one getBoxesOfType attaches to its invocation.
      getBoxesByClassJoinPoint = factory.staticPart(factory.methodSignature("getBoxes", "com.coremedia.iso.boxes.AbstractContainerBox", "java.lang.Class:boolean", "clazz:recursive", "java.util.List"), 69);
      factory.staticPart(factory.methodSignature("addBox", "com.coremedia.iso.boxes.AbstractContainerBox", "com.coremedia.iso.boxes.Box", "b", "void"), 91);
      factory.staticPart(factory.methodSignature("removeBox", "com.coremedia.iso.boxes.AbstractContainerBox", "com.coremedia.iso.boxes.Box", "b", "void"), 96);
      factory.staticPart(factory.methodSignature("toString", "com.coremedia.iso.boxes.AbstractContainerBox", "", "", "java.lang.String"), 112);
      Logger.getLogger(AbstractContainerBox.class.getName());
   }

   public final ArrayList getBoxesOfType(Class type) {
      JoinPointStaticPart joinPoint = getBoxesByClassJoinPoint;
      // The arguments mirror the two-parameter signature: the requested class and a recursive flag
      // of false.
      Boolean recursive = new Boolean(false);
      Object[] arguments = new Object[]{type, recursive};
      MethodInvocation invocation = new MethodInvocation(7, joinPoint, this, this, arguments);
      // Without an INSTANCE the method returns no list and throws InitException carrying
      // BufferReleaser.initError.
      if (BufferReleaser.INSTANCE != null) {
         // releaseBuffer receives the invocation before the list is walked, so it runs even when
         // the result turns out empty.
         BufferReleaser.releaseBuffer(invocation);
         ArrayList result = new ArrayList(2);
         Iterator iterator = this.boxes.iterator();

         // Only direct entries of boxes are checked, matching recursive=false; e.g. boxes [A1, B1,
         // A2] with type A yields [A1, A2] in list order, and an empty list yields an empty
         // result.
         while(iterator.hasNext()) {
            Box box = (Box)iterator.next();
            // isInstance also matches subclasses of type.
            if (type.isInstance(box)) {
               result.add(box);
            }
         }

         return result;
      } else {
         InitException error = new InitException(BufferReleaser.initError);
         throw error;
      }
   }
}
