// Stand-in for the Flutter engine's surface lifecycles.
package io.flutter.view;

public enum u_2 {
    manual
}
