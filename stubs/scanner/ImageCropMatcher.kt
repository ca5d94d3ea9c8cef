// Stand-in for the barcode scanner library's preview frame under the packed code's short name: what
// the decoder is handed to decode.
package scanner

interface ImageCropMatcher
