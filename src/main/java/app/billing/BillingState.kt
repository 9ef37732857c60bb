package app.billing

/** NOT_INITED until the store has answered; then ACTIVE while the subscription is bought. */
enum class BillingState { NOT_INITED, NOT_ACTIVE, ACTIVE }
