package event

/**
 * An EventBus event about the product detail screen; it carries no data.
 */
class DetailEvent
