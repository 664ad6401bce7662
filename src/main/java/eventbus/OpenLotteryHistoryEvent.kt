package eventbus

// Asks the main screen to show the events tab on the lottery request history
class OpenLotteryHistoryEvent
