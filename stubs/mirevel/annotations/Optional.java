// Stand-in for the engine's annotation on a parameter that may be left out.
package mirevel.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Optional {
}
