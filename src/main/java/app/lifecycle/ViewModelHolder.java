/*
 * Declares one accessor returning a ComponentRegistry, on top of t_2.
 */
package app.lifecycle;

import androidx.lifecycle.t_2;

public interface ViewModelHolder extends t_2 {
   ComponentRegistry getComponentRegistry();
}
