// Stand-in for the camera pipeline's output image, unwrapped by a type key.
package b0;

public interface g {
    Object d(Object type);
}
