package mobi.garlatro.app.response.detail

import java.io.Serializable

/**
 * A class that has response data for Instagram
 */
data class Media(
  /** Instagram media URL    instagram_media_url */
  val instagram_media_url: String,
  /** Instagram image URL    instagram_image_url */
  val instagram_image_url: String,
  /** Instagram user name    instagram_user_name */
  val instagram_user_name: String,
  /** Instagram user URL    instagram_user_url */
  val instagram_user_url: String,
  /** Instagram comments    instagram_media_caption */
  val instagram_media_caption: String,
  /** Related products    related_products */
  val related_products: List<RelatedProduct>
) : Serializable
