// Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer not served on Maven Central.
package com.opensource.svgaplayer;

/**
 * A decoded animation. The stand-in decodes nothing, so the entity has no frames and no images.
 */
public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
