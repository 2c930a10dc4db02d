/*
 * Class annotation that carries a discriminator name string for JSON serialization.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
public annotation class JsonDiscriminator(public val discriminator: String)
