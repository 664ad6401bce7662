package eventbus

// Asks the main screen to open the product detail of skuCode
class ProductDetailEvent(val skuCode: String)
