/*
 * Three shared instances select what get() does: 0 creates a new i_2 on each call, 1 builds a
 * video frame processor factory by reflection, and 2 always throws IllegalStateException.
 */
package app.dispatch;

import java.util.Objects;

public final class SimpleFactory implements n9.o_2 {
  public static final SimpleFactory INSTANCE_0 = new SimpleFactory(0);
  public static final SimpleFactory INSTANCE_1 = new SimpleFactory(1);
  public static final SimpleFactory INSTANCE_2 = new SimpleFactory(2);

  public final int type;

  public SimpleFactory(int type) {
    this.type = type;
  }

  @Override
  public final java.lang.Object get() {
    switch (this.type) {
      case 0:
        return new i_2();
      case 1:
        {
          // Builds the factory by reflection so the effect module stays optional.
          try {
            Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object builder = builderClass.getConstructor().newInstance();
            Object factory = builderClass.getMethod("build").invoke(builder);
            Objects.requireNonNull(factory);
            return (h1.i0_2.a_2) factory;
          } catch (Exception e) {
            // Reflection failures, including a missing class when the library is absent, are
            // wrapped in an IllegalStateException with the original exception as the cause.
            throw new IllegalStateException(e);
          }
        }
      default:
        {
          throw new IllegalStateException();
        }
    }
  }
}
