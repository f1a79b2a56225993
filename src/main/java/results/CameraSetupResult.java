/*
 * Built once per successful bind and read field by field. For the bind test's camera 0 with zoom
 * 0.5, the expected values are a 720 by 1280 preview, lens direction 1, two cameras and texture id
 * 7.
 */
package results;

/**
 * What a successful bind reports to the caller.
 */
public final class CameraSetupResult {
    public final double previewWidth;
    public final double previewHeight;
    public final String orientationName;
    public final int sensorRotation;
    public final boolean handlesCropAndRotation;
    /**
     * 0 in the plain bind test and 0 while the torch is off, but 2 in the test where the light
     * sensor controls the torch.
     */
    public final int torchState;
    public final long textureId;
    public final int numberOfCameras;
    public final Integer lensDirection;

    public CameraSetupResult(double previewWidth, double previewHeight, String orientationName, int sensorRotation, boolean handlesCropAndRotation, int torchState, long textureId, int numberOfCameras, Integer lensDirection) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.orientationName = orientationName;
        this.sensorRotation = sensorRotation;
        this.handlesCropAndRotation = handlesCropAndRotation;
        this.torchState = torchState;
        this.textureId = textureId;
        this.numberOfCameras = numberOfCameras;
        this.lensDirection = lensDirection;
    }
}
