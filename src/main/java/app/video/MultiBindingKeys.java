package app.video;

public class MultiBindingKeys {
}
