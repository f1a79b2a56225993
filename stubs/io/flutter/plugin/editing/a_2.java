// Stand-in for a Flutter engine marker interface.
package io.flutter.plugin.editing;

public interface a_2 {
}
