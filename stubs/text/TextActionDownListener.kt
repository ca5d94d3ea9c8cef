// Stand-in for the CameraX surface holder that DeferrableSurfaces.a releases, under the packed code's
// short name.
package text

interface TextActionDownListener
