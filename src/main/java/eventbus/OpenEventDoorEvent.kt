package eventbus

// Asks the main screen to show the events tab on its DOOR page
class OpenEventDoorEvent
