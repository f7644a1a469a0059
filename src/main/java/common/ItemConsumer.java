package common;

public interface ItemConsumer {
  void accept(Item item);
}
